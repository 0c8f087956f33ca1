/*
 * Reads a ReplacedOrderInfo by delegating its two keys: channelAttributes goes to
 * ReplacedOrderAttributesJsonUnmarshaller, and lineItems goes to a ListUnmarshaller over
 * ReplacedLineItemsElementJsonUnmarshaller. Each delegate advances the shared context through its
 * own part of the input, so this loop sees only the tokens between those parts and the closing
 * token of its own object. The result nests three levels: order info, its line items, and the
 * charges inside each line item.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedOrderInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReplacedOrderInfoJsonUnmarshaller implements Unmarshaller<ReplacedOrderInfo, JsonUnmarshallerContext> {

    public ReplacedOrderInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReplacedOrderInfo replacedOrderInfo = new ReplacedOrderInfo();
        // These are saved before any token is read, because the delegates move the context deeper
        // and back. Comparing against the saved values is how the loop knows that a closing token
        // belongs to its own object.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the order info yields null rather than an empty ReplacedOrderInfo.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("channelAttributes", targetDepth)) {
                    context.nextToken();
                    replacedOrderInfo.setChannelAttributes(ReplacedOrderAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    replacedOrderInfo.setLineItems(new ListUnmarshaller<>(ReplacedLineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return replacedOrderInfo;
    }

    private static ReplacedOrderInfoJsonUnmarshaller instance;

    public static ReplacedOrderInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReplacedOrderInfoJsonUnmarshaller();
        return instance;
    }
}

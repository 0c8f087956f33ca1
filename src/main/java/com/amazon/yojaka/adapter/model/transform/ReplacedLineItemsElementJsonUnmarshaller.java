/*
 * Reads one replaced line item from JSON: a list of Charge objects plus the replaced and replacing
 * SKU strings. For charges it wraps ChargeJsonUnmarshaller in a ListUnmarshaller, which walks the
 * array and applies the element unmarshaller to each entry. This class is itself the element
 * unmarshaller that ReplacedOrderInfoJsonUnmarshaller wraps the same way for lineItems. Keys are
 * checked one after another against the same shared context.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedLineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReplacedLineItemsElementJsonUnmarshaller implements Unmarshaller<ReplacedLineItemsElement, JsonUnmarshallerContext> {

    public ReplacedLineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReplacedLineItemsElement replacedLineItemsElement = new ReplacedLineItemsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // If the element is entered at depth 2, targetDepth is 3, so testExpression accepts a key
        // only at depth 3. The same names met deeper, inside a nested object, do not match.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("charges", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller is built on each match. It consumes the charges array
                    // from the shared context before control comes back to this loop.
                    replacedLineItemsElement.setCharges(new ListUnmarshaller<>(ChargeJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("replacedSku", targetDepth)) {
                    context.nextToken();
                    replacedLineItemsElement.setReplacedSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("replacingSku", targetDepth)) {
                    context.nextToken();
                    replacedLineItemsElement.setReplacingSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return replacedLineItemsElement;
    }

    private static ReplacedLineItemsElementJsonUnmarshaller instance;

    public static ReplacedLineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReplacedLineItemsElementJsonUnmarshaller();
        return instance;
    }
}

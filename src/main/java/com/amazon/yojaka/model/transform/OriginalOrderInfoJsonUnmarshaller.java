/*
 * Turns the JSON object for an original order into an OriginalOrderInfo, reading only its orderId
 * string through the context's String unmarshaller and skipping every other field. unmarshall
 * walks tokens from the object's start to its closing token at the starting depth, and getInstance
 * hands out one shared, lazily built instance for callers to reuse.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalOrderInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OriginalOrderInfoJsonUnmarshaller implements Unmarshaller<OriginalOrderInfo, JsonUnmarshallerContext> {

    /**
     * Depth and parent element are captured before reading so the loop can tell this object's own
     * closing token from those of nested values; targetDepth one level deeper restricts matches to
     * direct children, so when entered at depth 2 only an orderId at depth 3 is taken.
     */
    public OriginalOrderInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        OriginalOrderInfo originalOrderInfo = new OriginalOrderInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole object yields null rather than an empty OriginalOrderInfo.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("orderId", targetDepth)) {
                    context.nextToken();
                    originalOrderInfo.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only when it belongs to the starting parent (or no
                // parent was recorded) and depth has fallen back to the entry depth; closings of
                // deeper nested values fall through and parsing continues.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return originalOrderInfo;
    }

    private static OriginalOrderInfoJsonUnmarshaller instance;

    public static OriginalOrderInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OriginalOrderInfoJsonUnmarshaller();
        return instance;
    }
}

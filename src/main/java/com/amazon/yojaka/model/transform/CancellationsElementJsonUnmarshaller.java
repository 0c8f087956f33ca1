/*
 * Reads one JSON object describing a cancellation into a CancellationsElement: a reason and a type
 * as strings, a cancelled quantity as Integer and a cancelled timestamp as Long. A JSON null gives
 * null rather than an empty element. The loop reads tokens one at a time, matches members only one
 * level below the entry depth, hands each value to the context's unmarshaller for its Java type,
 * and ends when the entry object closes or no tokens remain.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CancellationsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CancellationsElementJsonUnmarshaller implements Unmarshaller<CancellationsElement, JsonUnmarshallerContext> {

    public CancellationsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        CancellationsElement cancellationsElement = new CancellationsElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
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
                if (context.testExpression("cancellationReason", targetDepth)) {
                    context.nextToken();
                    cancellationsElement.setCancellationReason(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("cancellationType", targetDepth)) {
                    context.nextToken();
                    cancellationsElement.setCancellationType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // Quantity and timestamp are read with different numeric types, so the timestamp
                // can hold values beyond the Integer range while the quantity cannot.
                if (context.testExpression("cancelledQuantity", targetDepth)) {
                    context.nextToken();
                    cancellationsElement.setCancelledQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("cancelledTimestamp", targetDepth)) {
                    context.nextToken();
                    cancellationsElement.setCancelledTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A null last parent counts as a match, so a closing token at or below the entry
                // depth still ends the loop when no parent has been recorded.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return cancellationsElement;
    }

    private static CancellationsElementJsonUnmarshaller instance;

    public static CancellationsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CancellationsElementJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads an Amount from a JSON token stream. It walks forward from the current token, filling
 * currencyCode and value when those keys appear one level below the starting depth, and stops once
 * the object that was open on entry closes. A JSON null yields null, and getInstance hands out one
 * lazily created instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Amount;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class AmountJsonUnmarshaller implements Unmarshaller<Amount, JsonUnmarshallerContext> {

    public Amount unmarshall(JsonUnmarshallerContext context) throws Exception {
        Amount amount = new Amount();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only direct children match: if the walk starts at depth 1, "value" must sit at depth 2,
        // so a "value" key inside a nested object at depth 3 is skipped.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the parser has not been advanced yet, step onto the first token before testing for
        // null.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("currencyCode", targetDepth)) {
                    // Move from the field name onto its value before handing the context to the
                    // scalar unmarshaller.
                    context.nextToken();
                    amount.setCurrencyCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    context.nextToken();
                    amount.setValue(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // An end token finishes this object only when the last parsed parent matches the
                // one recorded on entry and the depth has dropped back to the entry depth or
                // below. Closing tokens of nested arrays or objects therefore do not end the loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return amount;
    }

    /**
     * Null until the first getInstance call creates it.
     */
    private static AmountJsonUnmarshaller instance;

    public static AmountJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new AmountJsonUnmarshaller();
        return instance;
    }
}

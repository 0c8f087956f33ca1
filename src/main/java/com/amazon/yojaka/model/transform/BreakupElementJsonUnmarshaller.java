/*
 * Reads one JSON object into a BreakupElement made of a name, a Double rate and a nested Amount.
 * The amount object is passed to AmountJsonUnmarshaller on the same context, which reads its own
 * tokens and stops at its own closing token; the loop here then resumes with the next member. A
 * JSON null yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BreakupElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class BreakupElementJsonUnmarshaller implements Unmarshaller<BreakupElement, JsonUnmarshallerContext> {

    public BreakupElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        BreakupElement breakupElement = new BreakupElement();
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
                if (context.testExpression("amount", targetDepth)) {
                    context.nextToken();
                    // Because AmountJsonUnmarshaller breaks on the amount's closing token, the
                    // nextToken at the foot of this loop moves past that object to the next
                    // breakup member.
                    breakupElement.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    breakupElement.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("rate", targetDepth)) {
                    context.nextToken();
                    // Rate is read with the Double unmarshaller, so a JSON 18 or 18.0 both give
                    // the Double 18.0.
                    breakupElement.setRate(context.getUnmarshaller(Double.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return breakupElement;
    }

    private static BreakupElementJsonUnmarshaller instance;

    public static BreakupElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new BreakupElementJsonUnmarshaller();
        return instance;
    }
}

/*
 * Builds a ChargesElement from a JSON token stream. It walks tokens from the context's current
 * position until the object that was open on entry closes. The keys "amount", "breakup" and
 * "chargeType", when found one level below the entry depth, are each read by a delegate: the
 * Amount unmarshaller, a list unmarshaller wrapping the breakup-element unmarshaller, and the
 * context's String unmarshaller. Any other key and its value are stepped over one token at a time.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChargesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChargesElementJsonUnmarshaller implements Unmarshaller<ChargesElement, JsonUnmarshallerContext> {

    public ChargesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        ChargesElement chargesElement = new ChargesElement();
        // The depth on entry marks this object's own level, and its keys sit one level deeper.
        // With an entry depth of 2, only keys at depth 3 match, so an "amount" key inside a
        // breakup entry, at depth 4 or more, is not taken as this object's amount.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the caller has not yet advanced the parser, the first token is read here so that the
        // null check below sees real input.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A JSON null yields null rather than an empty ChargesElement.
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("amount", targetDepth)) {
                    // Moves from the key token to its value token, so the delegate starts on the
                    // value.
                    context.nextToken();
                    chargesElement.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("breakup", targetDepth)) {
                    context.nextToken();
                    chargesElement.setBreakup(new ListUnmarshaller<>(BreakupElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("chargeType", targetDepth)) {
                    context.nextToken();
                    chargesElement.setChargeType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop ends only when a closing token brings the depth back to the entry level
                // under the same parent. Closing tokens of nested objects or arrays sit deeper and
                // keep the loop going.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return chargesElement;
    }

    /**
     * Shared instance, created lazily on the first getInstance call.
     */
    private static ChargesElementJsonUnmarshaller instance;

    public static ChargesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChargesElementJsonUnmarshaller();
        return instance;
    }
}

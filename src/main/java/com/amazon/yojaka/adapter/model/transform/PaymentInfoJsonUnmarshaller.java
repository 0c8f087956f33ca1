/*
 * Builds a PaymentInfo from the JSON token stream held by the context, setting only
 * cashOnDelivery. unmarshall reads from the token the caller has left it on until the object it
 * began in closes, stepping over keys it does not know. getInstance returns one lazily created
 * instance, which can be shared because all parse state lives in the context and in local
 * variables.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PaymentInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PaymentInfoJsonUnmarshaller implements Unmarshaller<PaymentInfo, JsonUnmarshallerContext> {

    public PaymentInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        PaymentInfo paymentInfo = new PaymentInfo();
        // The entry depth marks where this object starts. Keys are matched only one level deeper,
        // and closing tokens end the loop once the depth falls back to this value.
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
                if (context.testExpression("cashOnDelivery", targetDepth)) {
                    // nextToken moves from the key onto its value, which the context's Boolean
                    // unmarshaller then reads.
                    context.nextToken();
                    paymentInfo.setCashOnDelivery(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return paymentInfo;
    }

    private static PaymentInfoJsonUnmarshaller instance;

    public static PaymentInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PaymentInfoJsonUnmarshaller();
        return instance;
    }
}

/*
 * Builds a ReturnShippingInfo from a JSON token stream, reading from the context's current
 * position until the object that was open on entry closes. Field-name tokens one level below the
 * entry depth are checked against carrierName and trackingId. On a match the parser moves to the
 * value token, and the context's String unmarshaller reads it. Callers get a shared instance from
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnShippingInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReturnShippingInfoJsonUnmarshaller implements Unmarshaller<ReturnShippingInfo, JsonUnmarshallerContext> {

    public ReturnShippingInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReturnShippingInfo returnShippingInfo = new ReturnShippingInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields of this object sit exactly one level deeper than the entry depth, so
        // testExpression with this depth ignores a same-named field inside a nested object.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the caller has not advanced the parser yet, the first token is pulled here so that a
        // JSON null can be detected.
        if (token == null)
            token = context.nextToken();
        // A literal JSON null gives null, not an empty object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // A null token means the stream is exhausted, so whatever was set so far is returned.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("carrierName", targetDepth)) {
                    // Step from the field name to its value so the String unmarshaller reads the
                    // value token, not the name.
                    context.nextToken();
                    returnShippingInfo.setCarrierName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("trackingId", targetDepth)) {
                    context.nextToken();
                    returnShippingInfo.setTrackingId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Only a closing token of this same parent that has brought the depth back to
                    // the entry depth ends the loop. For example, entering at depth 1, carrierName
                    // is matched at depth 2, and the final closing brace at depth 1 stops the
                    // walk.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return returnShippingInfo;
    }

    private static ReturnShippingInfoJsonUnmarshaller instance;

    public static ReturnShippingInfoJsonUnmarshaller getInstance() {
        // Created on the first call, then the same object is returned.
        if (instance == null)
            instance = new ReturnShippingInfoJsonUnmarshaller();
        return instance;
    }
}

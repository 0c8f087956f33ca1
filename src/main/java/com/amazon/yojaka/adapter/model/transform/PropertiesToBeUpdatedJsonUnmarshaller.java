/*
 * Builds a PropertiesToBeUpdated from JSON tokens in a JsonUnmarshallerContext. It walks the
 * tokens from the object's start to its matching end and hands each recognised field to the
 * context's scalar unmarshallers. The one nested field, reverseTrackingInfo, goes to the tracking
 * info unmarshaller. Unknown fields are passed over, a JSON null yields null, and getInstance
 * hands out one lazily created shared instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PropertiesToBeUpdated;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * JSON unmarshaller for POJO PropertiesToBeUpdated
 */
public class PropertiesToBeUpdatedJsonUnmarshaller implements Unmarshaller<PropertiesToBeUpdated, JsonUnmarshallerContext> {

    /**
     * Like the other JSON unmarshallers, it remembers the entry depth and parent so it stops on
     * its own closing token. It matches only field names one level deeper than the entry depth.
     */
    public PropertiesToBeUpdated unmarshall(JsonUnmarshallerContext context) throws Exception {
        PropertiesToBeUpdated propertiesToBeUpdated = new PropertiesToBeUpdated();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null) token = context.nextToken();
        // A JSON null for the whole object gives null rather than an object with no fields set.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null) break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Each field test is a separate if, so every token is checked against all six
                // names. A repeated key leaves the last value seen.
                if (context.testExpression("isDeliveredWithOtp", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setIsDeliveredWithOtp(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setLastUpdatedTimestamp(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("returnStatus", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setReturnStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // The nested tracking info consumes its whole object. The outer loop then resumes
                // after it.
                if (context.testExpression("reverseTrackingInfo", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setReverseTrackingInfo(TrackingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("verificationCode", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setVerificationCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // The TTL is read as a string, not as a number.
                if (context.testExpression("verificationCodeTTL", targetDepth)) {
                    context.nextToken();
                    propertiesToBeUpdated.setVerificationCodeTTL(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only if it closes this object: same parent as at
                // entry and depth back at or below the entry depth. Closers of nested or unknown
                // values do not.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth) break;
                }
            }
            // Advances past the current token, including tokens of unmatched fields, so unknown
            // keys are skipped.
            token = context.nextToken();
        }

        return propertiesToBeUpdated;
    }

    /**
     * Created on the first getInstance call and reused afterwards; the unmarshaller holds no
     * per-call state.
     */
    private static PropertiesToBeUpdatedJsonUnmarshaller instance;

    public static PropertiesToBeUpdatedJsonUnmarshaller getInstance() {
        if (instance == null) instance = new PropertiesToBeUpdatedJsonUnmarshaller();
        return instance;
    }
}

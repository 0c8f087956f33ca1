/*
 * Reads a TrackingInfo, made of the strings carrierName and trackingId, from a JSON object under
 * the same two key names that TrackingInfoMarshaller writes. The loop advances through the shared
 * context and sets a field when its key is met one level below the entry depth. It returns once
 * the object's closing token brings the depth back to where it began.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.TrackingInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class TrackingInfoJsonUnmarshaller implements Unmarshaller<TrackingInfo, JsonUnmarshallerContext> {

    public TrackingInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        TrackingInfo trackingInfo = new TrackingInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // The caller may or may not have moved onto the first token already. Calling nextToken
        // only when there is no current token covers both cases without skipping a token.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("carrierName", targetDepth)) {
                    context.nextToken();
                    trackingInfo.setCarrierName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("trackingId", targetDepth)) {
                    context.nextToken();
                    trackingInfo.setTrackingId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return trackingInfo;
    }

    private static TrackingInfoJsonUnmarshaller instance;

    /**
     * Creates one instance on the first call and returns that same instance on later calls.
     */
    public static TrackingInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new TrackingInfoJsonUnmarshaller();
        return instance;
    }
}

/*
 * Returns a new, empty UpdateReturnByTrackingIdResult for the return update call, ignoring the
 * response JSON in the context.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateReturnByTrackingIdResultJsonUnmarshaller implements
        Unmarshaller<UpdateReturnByTrackingIdResult, JsonUnmarshallerContext> {

    @Override
    public UpdateReturnByTrackingIdResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        // No field is read from the context, so the result carries nothing from the response body.
        UpdateReturnByTrackingIdResult updateReturnByTrackingIdResult = new UpdateReturnByTrackingIdResult();
        return updateReturnByTrackingIdResult;
    }

    private static UpdateReturnByTrackingIdResultJsonUnmarshaller instance;

    /**
     * Creates one instance on first use and returns the same object on later calls.
     */
    public static UpdateReturnByTrackingIdResultJsonUnmarshaller getInstance() {
        if (instance == null) {
            instance = new UpdateReturnByTrackingIdResultJsonUnmarshaller();
        }
        return instance;
    }

}

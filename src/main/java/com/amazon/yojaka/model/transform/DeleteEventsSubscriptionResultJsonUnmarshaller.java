/*
 * Returns an empty DeleteEventsSubscriptionResult for each response, through a shared instance
 * made on the first getInstance call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.DeleteEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class DeleteEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<DeleteEventsSubscriptionResult, JsonUnmarshallerContext> {

    /**
     * The context is never read, so no body content reaches the result. A fresh object is built on
     * every call.
     */
    public DeleteEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        DeleteEventsSubscriptionResult deleteEventsSubscriptionResult = new DeleteEventsSubscriptionResult();

        return deleteEventsSubscriptionResult;
    }

    private static DeleteEventsSubscriptionResultJsonUnmarshaller instance;

    public static DeleteEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new DeleteEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads the JSON response of an events-subscription update into an UpdateEventsSubscriptionResult.
 * The whole remaining token stream is handed to EventsSubscriptionJsonUnmarshaller. A literal JSON
 * null yields an empty result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class UpdateEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<UpdateEventsSubscriptionResult, JsonUnmarshallerContext> {

    @Override
    public UpdateEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateEventsSubscriptionResult updateEventsSubscriptionResult = new UpdateEventsSubscriptionResult();

        // If the context has not yet been advanced, the current token is null, so the first token
        // is pulled before deciding anything.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A body of just null returns the result with no subscription set.
        if (token == VALUE_NULL) {
            return updateEventsSubscriptionResult;
        }

        // The loop ends only when nextToken returns null at the end of input. Each pass replaces
        // the subscription, so the result keeps whatever the last call produced.
        while (true) {
            if (token == null)
                break;

            updateEventsSubscriptionResult.setEventsSubscription(EventsSubscriptionJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return updateEventsSubscriptionResult;
    }

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static UpdateEventsSubscriptionResultJsonUnmarshaller instance;

    public static UpdateEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}

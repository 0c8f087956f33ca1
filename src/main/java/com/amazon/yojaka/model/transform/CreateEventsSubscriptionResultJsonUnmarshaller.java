/*
 * Reads the response of a create-events-subscription call, whose whole body is one events
 * subscription. Unlike the object unmarshallers, it matches no keys: it passes the context
 * straight to EventsSubscriptionJsonUnmarshaller and stores what comes back.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<CreateEventsSubscriptionResult, JsonUnmarshallerContext> {

    @Override
    public CreateEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateEventsSubscriptionResult createEventsSubscriptionResult = new CreateEventsSubscriptionResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A JSON null body gives an empty result, not null.
            return createEventsSubscriptionResult;
        }

        // Each pass unmarshalls at the current token and then advances. The loop runs until
        // nextToken returns null, and the subscription set on the last pass is the one kept.
        while (true) {
            if (token == null)
                break;

            createEventsSubscriptionResult.setEventsSubscription(EventsSubscriptionJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return createEventsSubscriptionResult;
    }

    private static CreateEventsSubscriptionResultJsonUnmarshaller instance;

    public static CreateEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}

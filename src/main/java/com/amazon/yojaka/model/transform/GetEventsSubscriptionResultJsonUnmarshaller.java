/*
 * Reads a GetEventsSubscriptionResult whose body is an EventsSubscription object. It passes the
 * parser to EventsSubscriptionJsonUnmarshaller. A JSON null body gives an empty result, not null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GetEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<GetEventsSubscriptionResult, JsonUnmarshallerContext> {

    @Override
    public GetEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetEventsSubscriptionResult getEventsSubscriptionResult = new GetEventsSubscriptionResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A null body still returns a result, with its subscription left unset.
            return getEventsSubscriptionResult;
        }

        while (true) {
            if (token == null)
                break;

            // Each pass hands the stream at its current position to the subscription reader and
            // then advances. The loop runs until the parser returns no token at the end of input.
            getEventsSubscriptionResult.setEventsSubscription(EventsSubscriptionJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return getEventsSubscriptionResult;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GetEventsSubscriptionResultJsonUnmarshaller instance;

    public static GetEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}

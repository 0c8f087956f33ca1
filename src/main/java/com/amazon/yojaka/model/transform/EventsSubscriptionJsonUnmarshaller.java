/*
 * Builds an EventsSubscription from the streaming JSON parser by scanning tokens until the object
 * current on entry closes. Five keys are matched one level below the entry depth. The two
 * timestamps are read as Long, destination and id as String, and eventTypes as a list of strings
 * through a ListUnmarshaller. Unknown keys are stepped over, and a JSON null gives null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EventsSubscription;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class EventsSubscriptionJsonUnmarshaller implements Unmarshaller<EventsSubscription, JsonUnmarshallerContext> {

    public EventsSubscription unmarshall(JsonUnmarshallerContext context) throws Exception {
        EventsSubscription eventsSubscription = new EventsSubscription();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Known keys are accepted only at this depth. Entered at depth 0, id is matched at depth
        // 1, while an id inside a nested object at depth 2 is skipped.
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

            // Every key test runs on each field-name or object-start token. Each test names a
            // different key, so at most one of them matches a given token.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    context.nextToken();
                    // The timestamp is taken as a plain Long number, with no date conversion in
                    // this method.
                    eventsSubscription.setCreationTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("destination", targetDepth)) {
                    context.nextToken();
                    eventsSubscription.setDestination(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("eventTypes", targetDepth)) {
                    // Advance from the field name to the array token. From there ListUnmarshaller
                    // reads each element with the String unmarshaller.
                    context.nextToken();
                    eventsSubscription.setEventTypes(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    eventsSubscription.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    eventsSubscription.setLastUpdatedTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The same exit rule as the other object readers applies. The loop ends only on a
                // closing token of the entry parent once the depth has returned to the entry
                // depth.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return eventsSubscription;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static EventsSubscriptionJsonUnmarshaller instance;

    public static EventsSubscriptionJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new EventsSubscriptionJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads a TimeSlot from JSON: id as a string and startTimestamp and endTimestamp as Long values.
 * Names are matched one level below the entry depth, and the walk stops when this object's closing
 * token returns to that depth. A JSON null yields null, and the end of the stream returns whatever
 * was read. TimeSlotMarshaller writes the same three names.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.TimeSlot;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class TimeSlotJsonUnmarshaller implements Unmarshaller<TimeSlot, JsonUnmarshallerContext> {

    public TimeSlot unmarshall(JsonUnmarshallerContext context) throws Exception {
        TimeSlot timeSlot = new TimeSlot();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // The depth that field names must have to count as TimeSlot fields.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // Null time slots in the JSON are returned as null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("endTimestamp", targetDepth)) {
                    context.nextToken();
                    // Read as a Long; a missing key leaves the end timestamp unset.
                    timeSlot.setEndTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    // The id is read through the context's String unmarshaller after moving off
                    // the name token.
                    timeSlot.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("startTimestamp", targetDepth)) {
                    context.nextToken();
                    timeSlot.setStartTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Stop once a closing token of this parent has brought the depth back to the
                    // entry level.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return timeSlot;
    }

    private static TimeSlotJsonUnmarshaller instance;

    public static TimeSlotJsonUnmarshaller getInstance() {
        // One shared instance, created when first asked for.
        if (instance == null)
            instance = new TimeSlotJsonUnmarshaller();
        return instance;
    }
}

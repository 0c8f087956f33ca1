/*
 * Reads a pair of minute values, startTimeInMinutes and endTimeInMinutes, from a JSON object,
 * using the context's Long unmarshaller for each. The walk starts at the current token and matches
 * names one level below the entry depth. It returns when the object closes, returns early on
 * stream end, or returns null for a JSON null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.StartEndTimeInMinutes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class StartEndTimeInMinutesJsonUnmarshaller implements Unmarshaller<StartEndTimeInMinutes, JsonUnmarshallerContext> {

    public StartEndTimeInMinutes unmarshall(JsonUnmarshallerContext context) throws Exception {
        StartEndTimeInMinutes startEndTimeInMinutes = new StartEndTimeInMinutes();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Matching only at this depth keeps same-named keys in any deeper object from being taken
        // as these fields.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives null instead of an object with both fields unset.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("endTimeInMinutes", targetDepth)) {
                    context.nextToken();
                    // Example: for the object with startTimeInMinutes 540 and endTimeInMinutes
                    // 600, each name is matched at this depth and the setters receive 540 and 600.
                    // Key order does not matter, since every name is tested against both.
                    startEndTimeInMinutes.setEndTimeInMinutes(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("startTimeInMinutes", targetDepth)) {
                    context.nextToken();
                    startEndTimeInMinutes.setStartTimeInMinutes(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // The closing brace that brings the depth back to the entry level ends the
                    // walk.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return startEndTimeInMinutes;
    }

    private static StartEndTimeInMinutesJsonUnmarshaller instance;

    public static StartEndTimeInMinutesJsonUnmarshaller getInstance() {
        // Lazy singleton accessor.
        if (instance == null)
            instance = new StartEndTimeInMinutesJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads one JSON object into an OperationalTimeElement. dayOfTheWeek is kept as a plain string,
 * and startEndTime is a nested object handed to StartEndTimeInMinutesJsonUnmarshaller. The walk
 * matches these two keys only one level below the object's start and stops at the object's own
 * closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OperationalTimeElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OperationalTimeElementJsonUnmarshaller implements Unmarshaller<OperationalTimeElement, JsonUnmarshallerContext> {

    public OperationalTimeElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        OperationalTimeElement operationalTimeElement = new OperationalTimeElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // The start depth plus one is the level at which this element's two keys must appear.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object yields null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("dayOfTheWeek", targetDepth)) {
                    context.nextToken();
                    // The day is stored as received, with no check that it names a real weekday.
                    operationalTimeElement.setDayOfTheWeek(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("startEndTime", targetDepth)) {
                    context.nextToken();
                    // The nested reader returns on the inner closing brace. The next step here
                    // moves past it, so the walk resumes with this object's remaining keys.
                    operationalTimeElement.setStartEndTime(StartEndTimeInMinutesJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Only a closer for this parent, at a depth no deeper than the start, finishes the
                // element.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return operationalTimeElement;
    }

    private static OperationalTimeElementJsonUnmarshaller instance;

    public static OperationalTimeElementJsonUnmarshaller getInstance() {
        // Created lazily, then reused.
        if (instance == null)
            instance = new OperationalTimeElementJsonUnmarshaller();
        return instance;
    }
}

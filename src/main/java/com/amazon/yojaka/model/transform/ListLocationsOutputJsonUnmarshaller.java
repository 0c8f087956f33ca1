/*
 * Reads one JSON object from the unmarshaller context into a ListLocationsOutput, filling its list
 * of locations and its next-cursor string. The unmarshall method walks the tokens one at a time.
 * It hands the locations array to a ListUnmarshaller built on LocationJsonUnmarshaller and the
 * cursor value to the context's String unmarshaller. It stops once the object it started in has
 * closed, and callers obtain the shared instance through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListLocationsOutputJsonUnmarshaller implements Unmarshaller<ListLocationsOutput, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; otherwise returns a new ListLocationsOutput in which any
     * key missing from the JSON stays unset.
     */
    public ListLocationsOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListLocationsOutput listLocationsOutput = new ListLocationsOutput();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys of this object are matched one level below the entry depth, so an entry depth of 1
        // gives a target of 2, and a deeper key with the same name is not taken.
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

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("locations", targetDepth)) {
                    // Step from the field name onto the array itself, so that the list
                    // unmarshaller begins on the array's opening token.
                    context.nextToken();
                    listLocationsOutput.setLocations(new ListUnmarshaller<>(LocationJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("nextCursor", targetDepth)) {
                    context.nextToken();
                    listLocationsOutput.setNextCursor(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only when it belongs to this object's parent
                // element and the depth has fallen back to the entry depth or below. Closings of
                // nested arrays or objects fail this test, so reading continues.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return listLocationsOutput;
    }

    private static ListLocationsOutputJsonUnmarshaller instance;

    public static ListLocationsOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListLocationsOutputJsonUnmarshaller();
        return instance;
    }
}

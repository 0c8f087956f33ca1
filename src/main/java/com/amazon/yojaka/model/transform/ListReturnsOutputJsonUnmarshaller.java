/*
 * Reads one JSON object from the unmarshaller context into a ListReturnsOutput, filling its
 * next-cursor string and its list of returns. The unmarshall method advances token by token. It
 * reads the cursor with the context's String unmarshaller and the returns array with a
 * ListUnmarshaller over ReturnItemJsonUnmarshaller. It stops when the object it began in has
 * closed, and getInstance supplies the shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListReturnsOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListReturnsOutputJsonUnmarshaller implements Unmarshaller<ListReturnsOutput, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; otherwise returns a new ListReturnsOutput in which keys
     * not present in the JSON stay unset.
     */
    public ListReturnsOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListReturnsOutput listReturnsOutput = new ListReturnsOutput();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Matching happens one level below the entry depth, for example at depth 2 when entry is
        // at depth 1, so same-named keys inside returned items are ignored here.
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
                if (context.testExpression("nextCursor", targetDepth)) {
                    // Advance onto the value so the String unmarshaller reads it rather than the
                    // key.
                    context.nextToken();
                    listReturnsOutput.setNextCursor(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("returns", targetDepth)) {
                    // Move to the array's first token so that the list unmarshaller starts on it.
                    context.nextToken();
                    listReturnsOutput.setReturns(new ListUnmarshaller<>(ReturnItemJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Reading stops only on a closing token of this object's parent at or above the
                // entry depth. Closing tokens of returned items or of the returns array pass
                // through.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return listReturnsOutput;
    }

    private static ListReturnsOutputJsonUnmarshaller instance;

    public static ListReturnsOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListReturnsOutputJsonUnmarshaller();
        return instance;
    }
}

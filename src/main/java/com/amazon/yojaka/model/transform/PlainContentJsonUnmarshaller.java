/*
 * Turns a JSON object into PlainContent by reading its content field as a string and ignoring
 * every other field. unmarshall walks tokens from the object's start to its closing token at the
 * entry depth, and getInstance returns one lazily created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PlainContent;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PlainContentJsonUnmarshaller implements Unmarshaller<PlainContent, JsonUnmarshallerContext> {

    /**
     * Returns null for a JSON null value; an object without a content field yields a PlainContent
     * whose setter was never called.
     */
    public PlainContent unmarshall(JsonUnmarshallerContext context) throws Exception {
        PlainContent plainContent = new PlainContent();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only a content name one level below the entry depth is read, so a field of the same name
        // in a nested object is skipped.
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
                if (context.testExpression("content", targetDepth)) {
                    context.nextToken();
                    plainContent.setContent(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of nested values are passed over; the loop ends when depth
                // returns to the entry level under the same parent, or when input runs out.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return plainContent;
    }

    private static PlainContentJsonUnmarshaller instance;

    public static PlainContentJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PlainContentJsonUnmarshaller();
        return instance;
    }
}

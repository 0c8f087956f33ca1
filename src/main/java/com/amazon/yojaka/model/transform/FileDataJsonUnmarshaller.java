/*
 * Reads a FileData object from the streaming JSON parser, taking the string keys content and
 * format one level below the entry depth. It steps through tokens until the object current on
 * entry closes, passes over unknown keys, and returns null for a JSON null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.FileData;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class FileDataJsonUnmarshaller implements Unmarshaller<FileData, JsonUnmarshallerContext> {

    public FileData unmarshall(JsonUnmarshallerContext context) throws Exception {
        FileData fileData = new FileData();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys count only at this depth. Entered at depth 1, content is matched at depth 2, not
        // inside any deeper nested object.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null value means the object is absent, so null is returned instead of an empty
        // FileData.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("content", targetDepth)) {
                    // Move from the key to its value so the String unmarshaller reads the value
                    // token.
                    context.nextToken();
                    fileData.setContent(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("format", targetDepth)) {
                    context.nextToken();
                    fileData.setFormat(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Exit only on a closing token of the entry parent once the depth has returned to
                // the entry depth. Inner closings keep the loop running.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return fileData;
    }

    /**
     * Created on the first getInstance call and reused for later calls.
     */
    private static FileDataJsonUnmarshaller instance;

    public static FileDataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new FileDataJsonUnmarshaller();
        return instance;
    }
}

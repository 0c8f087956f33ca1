/*
 * Parses one JSON object into EncryptedData, taking the encryptedContent string found one level
 * below the starting depth. It stops when the object closes. A JSON null returns null, and
 * getInstance creates a shared instance on its first call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EncryptedData;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class EncryptedDataJsonUnmarshaller implements Unmarshaller<EncryptedData, JsonUnmarshallerContext> {

    public EncryptedData unmarshall(JsonUnmarshallerContext context) throws Exception {
        EncryptedData encryptedData = new EncryptedData();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // With a start depth of 2, encryptedContent is matched only at depth 3, so a field of that
        // name inside a nested object is not picked up.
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
                if (context.testExpression("encryptedContent", targetDepth)) {
                    // Moves from the field name to its value so the String unmarshaller reads the
                    // content itself.
                    context.nextToken();
                    encryptedData.setEncryptedContent(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of nested structures continue the loop. Only a closing token for
                // this parent, at the start depth or shallower, ends it.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return encryptedData;
    }

    private static EncryptedDataJsonUnmarshaller instance;

    public static EncryptedDataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new EncryptedDataJsonUnmarshaller();
        return instance;
    }
}

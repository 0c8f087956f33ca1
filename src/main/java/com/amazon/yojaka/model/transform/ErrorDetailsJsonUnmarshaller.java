/*
 * Reads an ErrorDetails object from the streaming JSON parser held in the context. It steps
 * through tokens until the object that was current on entry closes. The keys errorCode and
 * errorMessage are matched one level below the entry depth and read as strings, and any other key
 * is passed over. A JSON null gives null, not an empty object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ErrorDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ErrorDetailsJsonUnmarshaller implements Unmarshaller<ErrorDetails, JsonUnmarshallerContext> {

    public ErrorDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        ErrorDetails errorDetails = new ErrorDetails();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys of this object sit one level below the entry depth. For example, entered at depth
        // 1, errorCode is matched only at depth 2, so an errorCode key inside a nested object at
        // depth 3 is not taken.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // When the parser has not been advanced yet, pull its first token before testing for null.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("errorCode", targetDepth)) {
                    // Step from the field name to its value before handing off to the string
                    // unmarshaller.
                    context.nextToken();
                    errorDetails.setErrorCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("errorMessage", targetDepth)) {
                    context.nextToken();
                    errorDetails.setErrorMessage(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Leave only when a closing token belongs to the parent seen on entry and the
                // depth is back to the entry depth. Closings of nested objects or arrays therefore
                // do not end the loop early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return errorDetails;
    }

    /**
     * Created on the first getInstance call and reused afterwards. The unmarshaller keeps no
     * per-call state in fields.
     */
    private static ErrorDetailsJsonUnmarshaller instance;

    public static ErrorDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ErrorDetailsJsonUnmarshaller();
        return instance;
    }
}

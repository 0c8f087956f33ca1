/*
 * Reads a JSON object into ReturnMetadata, taking orderId and returnReason as strings and skipping
 * any other key. It runs from the context's current token to the brace that closes the object, so
 * a parent unmarshaller can resume right after it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReturnMetadataJsonUnmarshaller implements Unmarshaller<ReturnMetadata, JsonUnmarshallerContext> {

    public ReturnMetadata unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReturnMetadata returnMetadata = new ReturnMetadata();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys are matched only one level below the entry depth, so keys nested deeper never set
        // these fields.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A null value returns null, so the owning Return is left with no metadata set.
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("orderId", targetDepth)) {
                    // Moves from the key to its value before the string unmarshaller reads it.
                    context.nextToken();
                    returnMetadata.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("returnReason", targetDepth)) {
                    context.nextToken();
                    returnMetadata.setReturnReason(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop stops at an END token only when it is back at or above the entry depth
                // under the recorded parent. At the end of input it stops on the null token
                // instead.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return returnMetadata;
    }

    private static ReturnMetadataJsonUnmarshaller instance;

    public static ReturnMetadataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReturnMetadataJsonUnmarshaller();
        return instance;
    }
}

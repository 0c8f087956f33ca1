/*
 * Reads a JSON object of three Boolean flags into BatchAttributeFlags, telling whether a batch
 * number, an expiry timestamp and a maximum retail price are required. A JSON null gives null;
 * members that are absent leave their flag unset on the new object. Tokens are read one at a time,
 * members are matched only one level below the entry depth, and the loop stops when the entry
 * object closes or the tokens run out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BatchAttributeFlags;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class BatchAttributeFlagsJsonUnmarshaller implements Unmarshaller<BatchAttributeFlags, JsonUnmarshallerContext> {

    public BatchAttributeFlags unmarshall(JsonUnmarshallerContext context) throws Exception {
        BatchAttributeFlags batchAttributeFlags = new BatchAttributeFlags();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // Uses the token the caller already sits on; only when there is none is the parser
        // advanced, so the check below sees the value itself.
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
                // Values go through the context's Boolean unmarshaller, so JSON true or false
                // becomes the matching Boolean on the flags object.
                if (context.testExpression("isBatchNumberRequired", targetDepth)) {
                    context.nextToken();
                    batchAttributeFlags.setIsBatchNumberRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("isExpiryTimestampRequired", targetDepth)) {
                    context.nextToken();
                    batchAttributeFlags.setIsExpiryTimestampRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("isMaximumRetailPriceRequired", targetDepth)) {
                    context.nextToken();
                    batchAttributeFlags.setIsMaximumRetailPriceRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return batchAttributeFlags;
    }

    private static BatchAttributeFlagsJsonUnmarshaller instance;

    public static BatchAttributeFlagsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new BatchAttributeFlagsJsonUnmarshaller();
        return instance;
    }
}

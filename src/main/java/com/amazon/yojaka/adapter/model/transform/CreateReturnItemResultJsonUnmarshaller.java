/*
 * Builds a CreateReturnItemResult from a JSON response by giving the parser context to the
 * CreateReturnItemOutput unmarshaller and storing what it returns as the result's output. A JSON
 * null at the start yields an empty result object, not null.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateReturnItemResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateReturnItemResultJsonUnmarshaller implements Unmarshaller<CreateReturnItemResult, JsonUnmarshallerContext> {

    public CreateReturnItemResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateReturnItemResult createReturnItemResult = new CreateReturnItemResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the context has not read a token yet, one is pulled so that the null check below sees
        // the first real token.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return createReturnItemResult;
        }

        while (true) {
            if (token == null)
                break;

            {
                // This runs on every loop pass, and each pass overwrites the output set by the one
                // before, so the last value parsed is kept.
                createReturnItemResult.setCreateReturnItemOutput(CreateReturnItemOutputJsonUnmarshaller.getInstance()
                        .unmarshall(context));
            }
            token = context.nextToken();
        }

        return createReturnItemResult;
    }

    private static CreateReturnItemResultJsonUnmarshaller instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static CreateReturnItemResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateReturnItemResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Builds the result for the create-sandbox-return-item call without reading the response:
 * unmarshall ignores the JSON context and returns a new, empty result object. A single instance is
 * created lazily on the first getInstance call and is reused for every later call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxReturnItemResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * CreateSandboxReturnItemResult JSON Unmarshaller
 */
public class CreateSandboxReturnItemResultJsonUnmarshaller implements
                                                          Unmarshaller<CreateSandboxReturnItemResult, JsonUnmarshallerContext> {

    public CreateSandboxReturnItemResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateSandboxReturnItemResult createSandboxReturnItemResult = new CreateSandboxReturnItemResult();

        return createSandboxReturnItemResult;
    }

    private static CreateSandboxReturnItemResultJsonUnmarshaller instance;

    public static CreateSandboxReturnItemResultJsonUnmarshaller getInstance() {
        // The first call creates the instance, and later calls return the same one.
        if (instance == null)
            instance = new CreateSandboxReturnItemResultJsonUnmarshaller();
        return instance;
    }
}

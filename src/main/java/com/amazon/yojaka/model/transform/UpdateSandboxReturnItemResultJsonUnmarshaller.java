/*
 * Produces an UpdateSandboxReturnItemResult for a JSON response without reading anything from the
 * context, so every call yields an empty result object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSandboxReturnItemResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateSandboxReturnItemResultJsonUnmarshaller implements Unmarshaller<UpdateSandboxReturnItemResult, JsonUnmarshallerContext> {

    private static UpdateSandboxReturnItemResultJsonUnmarshaller instance;

    @Override
    public UpdateSandboxReturnItemResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateSandboxReturnItemResult updateSandboxReturnItemResult = new UpdateSandboxReturnItemResult();

        return updateSandboxReturnItemResult;
    }

    /**
     * Creates the instance on the first call and returns that same instance afterward.
     */
    public static UpdateSandboxReturnItemResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateSandboxReturnItemResultJsonUnmarshaller();
        return instance;
    }

}

/*
 * Creates an empty UpdateSkuAttributeResult for each JSON response. The context is not read, so
 * nothing from the response body reaches the result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSkuAttributeResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateSkuAttributeResultJsonUnmarshaller implements Unmarshaller<UpdateSkuAttributeResult, JsonUnmarshallerContext> {

    private static UpdateSkuAttributeResultJsonUnmarshaller instance;

    @Override
    public UpdateSkuAttributeResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateSkuAttributeResult updateSkuAttributeResult = new UpdateSkuAttributeResult();

        return updateSkuAttributeResult;
    }

    /**
     * The instance is created on first use, and the same one is returned from then on.
     */
    public static UpdateSkuAttributeResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateSkuAttributeResultJsonUnmarshaller();
        return instance;
    }

}

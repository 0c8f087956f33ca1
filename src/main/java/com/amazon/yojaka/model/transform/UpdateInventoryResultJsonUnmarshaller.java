/*
 * Builds the result of an inventory update without reading the response. unmarshall returns a new,
 * empty UpdateInventoryResult whatever the context holds.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateInventoryResultJsonUnmarshaller implements Unmarshaller<UpdateInventoryResult, JsonUnmarshallerContext> {

    /**
     * The context is never advanced or inspected, so any response body is ignored.
     */
    public UpdateInventoryResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateInventoryResult updateInventoryResult = new UpdateInventoryResult();

        return updateInventoryResult;
    }

    /**
     * Created lazily on the first getInstance call and returned on each later call.
     */
    private static UpdateInventoryResultJsonUnmarshaller instance;

    public static UpdateInventoryResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateInventoryResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Maps an update-return response to an UpdateReturnItemResult. unmarshall reads nothing from the
 * context and returns a new, empty result each time. One instance is created on first use and
 * reused after that.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnItemResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateReturnItemResultJsonUnmarshaller implements Unmarshaller<UpdateReturnItemResult, JsonUnmarshallerContext> {

    public UpdateReturnItemResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateReturnItemResult updateReturnItemResult = new UpdateReturnItemResult();

        return updateReturnItemResult;
    }

    private static UpdateReturnItemResultJsonUnmarshaller instance;

    public static UpdateReturnItemResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateReturnItemResultJsonUnmarshaller();
        return instance;
    }
}

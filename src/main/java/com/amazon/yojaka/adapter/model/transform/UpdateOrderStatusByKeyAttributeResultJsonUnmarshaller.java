/*
 * Produces the result object for the order status update by returning a fresh, empty
 * UpdateOrderStatusByKeyAttributeResult without reading the response JSON.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller implements
        Unmarshaller<UpdateOrderStatusByKeyAttributeResult, JsonUnmarshallerContext> {

    @Override
    public UpdateOrderStatusByKeyAttributeResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        // The context is never consulted, so no field from the response body is copied into the
        // result.
        UpdateOrderStatusByKeyAttributeResult updateOrderStatusByKeyAttributeResult = new UpdateOrderStatusByKeyAttributeResult();

        return updateOrderStatusByKeyAttributeResult;
    }

    private static UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller getInstance() {
        if (instance == null) {
            instance = new UpdateOrderStatusByKeyAttributeResultJsonUnmarshaller();
        }
        return instance;
    }

}

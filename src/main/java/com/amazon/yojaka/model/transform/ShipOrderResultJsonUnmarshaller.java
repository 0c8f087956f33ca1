/*
 * Produces a ShipOrderResult for the ship-order response, through a lazily created shared
 * instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class ShipOrderResultJsonUnmarshaller implements Unmarshaller<ShipOrderResult, JsonUnmarshallerContext> {

    /**
     * The context is neither read nor advanced, so every response yields a new result with no
     * fields set.
     */
    public ShipOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipOrderResult shipOrderResult = new ShipOrderResult();

        return shipOrderResult;
    }

    private static ShipOrderResultJsonUnmarshaller instance;

    /**
     * Returns the shared instance, making it on first use.
     */
    public static ShipOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShipOrderResultJsonUnmarshaller();
        return instance;
    }
}

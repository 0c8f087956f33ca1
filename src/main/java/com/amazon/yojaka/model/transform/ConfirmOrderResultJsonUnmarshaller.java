/*
 * Produces the result of a confirm-order call without reading the response. The context is never
 * touched, so every returned ConfirmOrderResult holds only its default field values, whatever the
 * body contains. getInstance hands out a lazily created shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ConfirmOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class ConfirmOrderResultJsonUnmarshaller implements Unmarshaller<ConfirmOrderResult, JsonUnmarshallerContext> {

    public ConfirmOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ConfirmOrderResult confirmOrderResult = new ConfirmOrderResult();

        return confirmOrderResult;
    }

    private static ConfirmOrderResultJsonUnmarshaller instance;

    public static ConfirmOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ConfirmOrderResultJsonUnmarshaller();
        return instance;
    }
}

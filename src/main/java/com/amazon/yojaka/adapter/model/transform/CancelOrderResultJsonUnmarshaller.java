/*
 * Builds a CancelOrderResult from a JSON response context. The result carries no fields read from
 * the body.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CancelOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * CancelOrderResult JSON Unmarshaller
 */
public class CancelOrderResultJsonUnmarshaller implements Unmarshaller<CancelOrderResult, JsonUnmarshallerContext> {

    @Override
    public CancelOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        // The context is never read or advanced, so whatever the body holds is left unconsumed and
        // an empty result is returned.
        CancelOrderResult cancelOrderResult = new CancelOrderResult();

        return cancelOrderResult;
    }

    private static CancelOrderResultJsonUnmarshaller instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static CancelOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CancelOrderResultJsonUnmarshaller();
        return instance;
    }
}

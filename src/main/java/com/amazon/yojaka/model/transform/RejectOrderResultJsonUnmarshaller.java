/*
 * Produces the result of a reject-order call without reading the response. unmarshall ignores its
 * context and returns a new, empty RejectOrderResult each time. getInstance creates the shared
 * instance lazily on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class RejectOrderResultJsonUnmarshaller implements Unmarshaller<RejectOrderResult, JsonUnmarshallerContext> {

    public RejectOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RejectOrderResult rejectOrderResult = new RejectOrderResult();

        return rejectOrderResult;
    }

    private static RejectOrderResultJsonUnmarshaller instance;

    public static RejectOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RejectOrderResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Builds a GetOrderResult from a response by passing the JSON stream to OrderJsonUnmarshaller and
 * keeping its result as the order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GetOrderResultJsonUnmarshaller implements Unmarshaller<GetOrderResult, JsonUnmarshallerContext> {

    @Override
    public GetOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetOrderResult getOrderResult = new GetOrderResult();

        // Advance once if parsing has not begun. A JSON null yields an empty result, not null.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return getOrderResult;
        }

        // Repeats until the stream ends. Each pass parses an order and overwrites the last one, so
        // only the final parsed order remains.
        while (true) {
            if (token == null)
                break;

            getOrderResult.setOrder(OrderJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return getOrderResult;
    }

    /**
     * Made on first use without locking. It has no fields, so any instance gives the same results.
     */
    private static GetOrderResultJsonUnmarshaller instance;

    public static GetOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetOrderResultJsonUnmarshaller();
        return instance;
    }
}

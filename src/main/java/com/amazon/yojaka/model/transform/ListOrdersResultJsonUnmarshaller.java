/*
 * Builds a ListOrdersResult by delegating the response JSON to ListOrdersOutputJsonUnmarshaller
 * and storing its return value as the result's output.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListOrdersResultJsonUnmarshaller implements Unmarshaller<ListOrdersResult, JsonUnmarshallerContext> {

    @Override
    public ListOrdersResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListOrdersResult listOrdersResult = new ListOrdersResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return listOrdersResult;
        }

        while (true) {
            if (token == null)
                break;

            listOrdersResult.setListOrdersOutput(ListOrdersOutputJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return listOrdersResult;
    }

    private static ListOrdersResultJsonUnmarshaller instance;

    public static ListOrdersResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListOrdersResultJsonUnmarshaller();
        return instance;
    }
}

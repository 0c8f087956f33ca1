/*
 * Builds a ListOrdersByKeyAttributeResult by passing the JSON context to the ListOrdersOutput
 * unmarshaller and storing the object it returns as the result's list-orders output. A JSON null
 * at the start returns an empty result. Otherwise the loop keeps reading until the token stream
 * yields null.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListOrdersByKeyAttributeResultJsonUnmarshaller implements Unmarshaller<ListOrdersByKeyAttributeResult, JsonUnmarshallerContext> {

    public ListOrdersByKeyAttributeResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListOrdersByKeyAttributeResult listOrdersByKeyAttributeResult = new ListOrdersByKeyAttributeResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Pulls the first token when none has been read yet, so that the null check that follows
        // works on real input.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return listOrdersByKeyAttributeResult;
        }

        while (true) {
            if (token == null)
                break;

            {
                // Each pass replaces the previously stored output, so the value from the last pass
                // is the one returned.
                listOrdersByKeyAttributeResult.setListOrdersOutput(ListOrdersOutputJsonUnmarshaller.getInstance().unmarshall(context));
            }
            token = context.nextToken();
        }

        return listOrdersByKeyAttributeResult;
    }

    private static ListOrdersByKeyAttributeResultJsonUnmarshaller instance;

    /**
     * Lazily creates the single instance on the first call and hands out that same instance
     * afterwards.
     */
    public static ListOrdersByKeyAttributeResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListOrdersByKeyAttributeResultJsonUnmarshaller();
        return instance;
    }
}

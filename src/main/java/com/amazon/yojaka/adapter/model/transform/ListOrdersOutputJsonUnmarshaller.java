/*
 * Turns a JSON response object into a ListOrdersOutput whose orders list is built from the orders
 * array. Each array element is handed to OrderJsonUnmarshaller through the SDK's ListUnmarshaller,
 * which does the walk over the array; this method only finds the key and stops when the outer
 * object closes.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ListOrdersOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListOrdersOutputJsonUnmarshaller implements Unmarshaller<ListOrdersOutput, JsonUnmarshallerContext> {

    public ListOrdersOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListOrdersOutput listOrdersOutput = new ListOrdersOutput();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A top-level JSON null returns null instead of an output with no orders.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("orders", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller wraps the shared order unmarshaller on each match and
                    // decides the list's contents; if the orders key is absent, setOrders is never
                    // called.
                    listOrdersOutput.setOrders(new ListUnmarshaller<>(OrderJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return listOrdersOutput;
    }

    private static ListOrdersOutputJsonUnmarshaller instance;

    public static ListOrdersOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListOrdersOutputJsonUnmarshaller();
        return instance;
    }
}

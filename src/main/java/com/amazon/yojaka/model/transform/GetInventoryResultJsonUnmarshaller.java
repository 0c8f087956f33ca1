/*
 * Reads a GetInventoryResult whose body is an InventoryDetails object, handing the parser to
 * InventoryDetailsJsonUnmarshaller. A JSON null body gives an empty result, not null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GetInventoryResultJsonUnmarshaller implements Unmarshaller<GetInventoryResult, JsonUnmarshallerContext> {

    @Override
    public GetInventoryResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetInventoryResult getInventoryResult = new GetInventoryResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A null body still returns a result, with its inventory details left unset.
            return getInventoryResult;
        }

        while (true) {
            if (token == null)
                break;

            // Each pass sets the details from the stream at its current position and then
            // advances. The loop stops only when the parser has no token left.
            getInventoryResult.setInventoryDetails(InventoryDetailsJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return getInventoryResult;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GetInventoryResultJsonUnmarshaller instance;

    public static GetInventoryResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetInventoryResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads the ship-label response body into a result object. The value at the current position goes
 * to the ship label unmarshaller, and the result keeps what it returns.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShipLabelResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RetrieveShipLabelResultJsonUnmarshaller implements Unmarshaller<RetrieveShipLabelResult, JsonUnmarshallerContext> {

    @Override
    public RetrieveShipLabelResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrieveShipLabelResult retrieveShipLabelResult = new RetrieveShipLabelResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives back an empty result, not null.
        if (token == VALUE_NULL) {
            return retrieveShipLabelResult;
        }

        while (true) {
            if (token == null)
                break;

            // No field name is tested: the body itself is parsed as the ship label, and the loop
            // stops only when the stream runs out of tokens.
            retrieveShipLabelResult.setShipLabel(ShipLabelJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return retrieveShipLabelResult;
    }

    private static RetrieveShipLabelResultJsonUnmarshaller instance;

    public static RetrieveShipLabelResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrieveShipLabelResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads a GenerateShipLabelResult whose body is a ShipLabel, handing the parser to
 * ShipLabelJsonUnmarshaller. Unlike the object readers, a JSON null gives an empty result rather
 * than null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GenerateShipLabelResultJsonUnmarshaller implements Unmarshaller<GenerateShipLabelResult, JsonUnmarshallerContext> {

    @Override
    public GenerateShipLabelResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GenerateShipLabelResult generateShipLabelResult = new GenerateShipLabelResult();

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null body still yields a result object, with its ship label left unset.
        if (token == VALUE_NULL) {
            return generateShipLabelResult;
        }

        while (true) {
            if (token == null)
                break;

            // Each pass sets shipLabel from the stream at its current position and then advances.
            // The loop ends only when the parser returns no token, that is, at the end of input.
            generateShipLabelResult.setShipLabel(ShipLabelJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return generateShipLabelResult;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GenerateShipLabelResultJsonUnmarshaller instance;

    public static GenerateShipLabelResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GenerateShipLabelResultJsonUnmarshaller();
        return instance;
    }
}

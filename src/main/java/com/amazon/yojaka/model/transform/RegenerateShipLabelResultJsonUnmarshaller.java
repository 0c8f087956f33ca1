/*
 * Builds a RegenerateShipLabelResult by treating the whole response body as one ship label.
 * Instead of matching field names, each pass of the loop hands the token stream to
 * ShipLabelJsonUnmarshaller and stores what it returns. It then advances until the stream has no
 * tokens left.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RegenerateShipLabelResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * RegenerateShipLabelResultJsonUnmarshaller
 */
public class RegenerateShipLabelResultJsonUnmarshaller implements Unmarshaller<RegenerateShipLabelResult, JsonUnmarshallerContext> {

    @Override
    public RegenerateShipLabelResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RegenerateShipLabelResult regenerateShipLabelResult = new RegenerateShipLabelResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body gives an empty result object, not null, unlike
        // PricingAttributeJsonUnmarshaller.
        if (token == VALUE_NULL) {
            return regenerateShipLabelResult;
        }

        // The whole payload is the ship label
        while (true) {
            if (token == null)
                break;

            // Each pass calls setShipLabel again, so the stored label is the one from the last
            // pass before the stream ends.
            regenerateShipLabelResult.setShipLabel(ShipLabelJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return regenerateShipLabelResult;
    }

    /**
     * Created lazily by getInstance and reused after the first call.
     */
    private static RegenerateShipLabelResultJsonUnmarshaller instance;

    public static RegenerateShipLabelResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RegenerateShipLabelResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Reads a response body into a ShipLabelsResult. The only field it sets is the list of
 * ShipLabelsOutputElement items. A ListUnmarshaller reads that list and hands each element to
 * ShipLabelsOutputElementJsonUnmarshaller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsOutputElement;
import com.amazon.yojaka.model.ShipLabelsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelsResultJsonUnmarshaller implements Unmarshaller<ShipLabelsResult, JsonUnmarshallerContext> {

    @Override
    public ShipLabelsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabelsResult shipLabelsResult = new ShipLabelsResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the parser has not moved yet, step to the first token; a JSON null gives an empty
        // result, not null.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return shipLabelsResult;
        }

        // The body is read as a list from the current position and stored with
        // setShipLabelsOutput; the loop only stops once the parser returns no more tokens.
        while (true) {
            if (token == null)
                break;

            shipLabelsResult.setShipLabelsOutput(new ListUnmarshaller<ShipLabelsOutputElement>(ShipLabelsOutputElementJsonUnmarshaller
                    .getInstance()).unmarshall(context));
            token = context.nextToken();
        }

        return shipLabelsResult;
    }

    /**
     * Created lazily on the first getInstance call; the class keeps no instance fields, so callers
     * share one object.
     */
    private static ShipLabelsResultJsonUnmarshaller instance;

    public static ShipLabelsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShipLabelsResultJsonUnmarshaller();
        return instance;
    }
}

/*
 * Builds a ShipLabel from JSON tokens. packageId is read as a string, while fileData and
 * shipLabelMetadata go to their own unmarshallers, which consume the nested objects. The walk
 * starts at the context's current token and matches field names one level below the entry depth.
 * It stops when the enclosing object closes, or returns null for a JSON null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabel;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelJsonUnmarshaller implements Unmarshaller<ShipLabel, JsonUnmarshallerContext> {

    public ShipLabel unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabel shipLabel = new ShipLabel();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only names at this depth count as ShipLabel fields; names inside fileData or
        // shipLabelMetadata are deeper and handled by the nested unmarshallers.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null label gives null rather than an empty ShipLabel.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("fileData", targetDepth)) {
                    // After this step the context sits on the nested object's opening token, which
                    // FileDataJsonUnmarshaller takes as its own starting point.
                    context.nextToken();
                    shipLabel.setFileData(FileDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("packageId", targetDepth)) {
                    context.nextToken();
                    shipLabel.setPackageId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipLabelMetadata", targetDepth)) {
                    context.nextToken();
                    // The nested metadata object is read by ShipLabelMetadataJsonUnmarshaller, and
                    // its closing token is deeper than the entry depth, so it does not end this
                    // loop.
                    shipLabel.setShipLabelMetadata(ShipLabelMetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Stop only when depth is back at or above the entry level, which happens at
                    // this label's own closing brace.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return shipLabel;
    }

    private static ShipLabelJsonUnmarshaller instance;

    public static ShipLabelJsonUnmarshaller getInstance() {
        // Lazily created, then reused on later calls.
        if (instance == null)
            instance = new ShipLabelJsonUnmarshaller();
        return instance;
    }
}

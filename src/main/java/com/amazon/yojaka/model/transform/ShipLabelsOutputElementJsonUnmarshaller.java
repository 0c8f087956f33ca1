/*
 * Reads one element of ship-label output from JSON. packageId is a string and isErrored a Boolean,
 * while errorDetails, fileData and shipLabelMetadata go to their own unmarshallers. Any of these
 * fields that appear are read, and nothing here enforces that only the error fields or only the
 * label fields are present. The walk matches names one level below the entry depth and stops when
 * this element's closing token returns to the entry depth.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsOutputElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelsOutputElementJsonUnmarshaller implements Unmarshaller<ShipLabelsOutputElement, JsonUnmarshallerContext> {

    public ShipLabelsOutputElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabelsOutputElement shipLabelsOutputElement = new ShipLabelsOutputElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Field names are matched only at this depth, so names inside the three nested objects
        // never set fields on this element.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null element gives null, which leaves a null entry in any list built from these
        // elements.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("errorDetails", targetDepth)) {
                    context.nextToken();
                    // Error details are parsed by ErrorDetailsJsonUnmarshaller from the object
                    // that starts at the value token.
                    shipLabelsOutputElement.setErrorDetails(ErrorDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("fileData", targetDepth)) {
                    context.nextToken();
                    shipLabelsOutputElement.setFileData(FileDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("isErrored", targetDepth)) {
                    context.nextToken();
                    // Read through the context's Boolean unmarshaller. A missing isErrored field
                    // leaves the value unset rather than false.
                    shipLabelsOutputElement.setIsErrored(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("packageId", targetDepth)) {
                    context.nextToken();
                    shipLabelsOutputElement.setPackageId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipLabelMetadata", targetDepth)) {
                    context.nextToken();
                    // Uses the same metadata unmarshaller as ShipLabelJsonUnmarshaller, so both
                    // read the metadata in the same way.
                    shipLabelsOutputElement.setShipLabelMetadata(ShipLabelMetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // Closings of the nested objects come at greater depth and are passed over;
                    // only this element's closing token ends the loop.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return shipLabelsOutputElement;
    }

    private static ShipLabelsOutputElementJsonUnmarshaller instance;

    public static ShipLabelsOutputElementJsonUnmarshaller getInstance() {
        // A single shared instance, built on the first request for it.
        if (instance == null)
            instance = new ShipLabelsOutputElementJsonUnmarshaller();
        return instance;
    }
}

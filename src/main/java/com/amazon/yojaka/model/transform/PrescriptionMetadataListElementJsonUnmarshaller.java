/*
 * Reads one JSON object from the SDK's streaming context into a PrescriptionMetadataListElement,
 * handing the values of encryptedPatientName and encryptedPrescriberInfo to the shared
 * EncryptedDataJsonUnmarshaller. The loop walks tokens one at a time and matches field names only
 * one level below the starting depth. It stops at a closing token that brings the depth back to
 * where it started. A JSON null at the start yields null rather than an empty element.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PrescriptionMetadataListElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PrescriptionMetadataListElementJsonUnmarshaller implements Unmarshaller<PrescriptionMetadataListElement, JsonUnmarshallerContext> {

    public PrescriptionMetadataListElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PrescriptionMetadataListElement prescriptionMetadataListElement = new PrescriptionMetadataListElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields of this object sit one level deeper than the entry position, so a field with the
        // same name inside a nested object at another depth is not matched.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // When the caller has not yet advanced the parser, pull the first token so the checks
        // below see real input.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // Running out of tokens ends the loop, and whatever was filled so far is returned.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("encryptedPatientName", targetDepth)) {
                    // Step past the field name so the nested unmarshaller starts on the value's
                    // opening token.
                    context.nextToken();
                    prescriptionMetadataListElement.setEncryptedPatientName(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("encryptedPrescriberInfo", targetDepth)) {
                    context.nextToken();
                    prescriptionMetadataListElement.setEncryptedPrescriberInfo(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends this object only when it belongs to the same parent and the
                // depth is back at or above the entry level. A null last parent counts as a match.
                // Closing tokens deeper than the entry depth keep the loop going.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return prescriptionMetadataListElement;
    }

    private static PrescriptionMetadataListElementJsonUnmarshaller instance;

    public static PrescriptionMetadataListElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PrescriptionMetadataListElementJsonUnmarshaller();
        return instance;
    }
}

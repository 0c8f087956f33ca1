/*
 * Reads prescription info JSON into PrescriptionInfo, whose only field here is
 * prescriptionMetadataList, an array whose items PrescriptionMetadataListElementJsonUnmarshaller
 * parses through a ListUnmarshaller. unmarshall scans from the current token, matches that name
 * only one level below its entry depth, skips anything else and stops at the object's own closing
 * token. getInstance lazily creates one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PrescriptionInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PrescriptionInfoJsonUnmarshaller implements Unmarshaller<PrescriptionInfo, JsonUnmarshallerContext> {

    public PrescriptionInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        PrescriptionInfo prescriptionInfo = new PrescriptionInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // The current token is used if present, else the next one is read; a VALUE_NULL there
        // gives null instead of an empty PrescriptionInfo.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("prescriptionMetadataList", targetDepth)) {
                    context.nextToken();
                    // nextToken steps from the field name onto the array so the ListUnmarshaller
                    // starts on it, and each item goes to the element unmarshaller.
                    prescriptionInfo.setPrescriptionMetadataList(new ListUnmarshaller<>(PrescriptionMetadataListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Ends on a closing token of the starting parent once depth is at or below the
                // entry depth; a null token at end of input ends it too, returning whatever was
                // read.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return prescriptionInfo;
    }

    private static PrescriptionInfoJsonUnmarshaller instance;

    public static PrescriptionInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PrescriptionInfoJsonUnmarshaller();
        return instance;
    }
}

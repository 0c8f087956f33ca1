/*
 * Reads a JSON object into InvoiceInformation, with two scalar fields: invoiceCreationTimestamp as
 * Long and invoiceId as String. Keys are matched one level below the entry depth. The loop ends
 * when a closing token returns to that depth under the same parent, or when the stream is
 * exhausted.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InvoiceInformation;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InvoiceInformationJsonUnmarshaller implements Unmarshaller<InvoiceInformation, JsonUnmarshallerContext> {

    public InvoiceInformation unmarshall(JsonUnmarshallerContext context) throws Exception {
        InvoiceInformation invoiceInformation = new InvoiceInformation();
        // Entry depth; for example, entered at depth 1, this object's keys are looked for at depth
        // 2 only.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null gives null, not an empty InvoiceInformation.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Steps from the key onto the value, then reads it as a Long. The number is stored
                // as is, with no date conversion here.
                if (context.testExpression("invoiceCreationTimestamp", targetDepth)) {
                    context.nextToken();
                    invoiceInformation.setInvoiceCreationTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("invoiceId", targetDepth)) {
                    context.nextToken();
                    invoiceInformation.setInvoiceId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only on a closing token that brings depth back to the entry level with the
                // same parent, or when no parent is recorded.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return invoiceInformation;
    }

    private static InvoiceInformationJsonUnmarshaller instance;

    public static InvoiceInformationJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InvoiceInformationJsonUnmarshaller();
        return instance;
    }
}

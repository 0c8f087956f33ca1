/*
 * Reads an InvoiceInfo from a JSON object, taking invoiceCreationTimestamp as a Double and
 * invoiceId as a string. The loop walks tokens until the entry object closes at or above its
 * starting depth, or until the stream runs out.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.InvoiceInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InvoiceInfoJsonUnmarshaller implements Unmarshaller<InvoiceInfo, JsonUnmarshallerContext> {

    public InvoiceInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        InvoiceInfo invoiceInfo = new InvoiceInfo();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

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
                if (context.testExpression("invoiceCreationTimestamp", targetDepth)) {
                    context.nextToken();
                    // The timestamp is read as a Double, so a JSON number with a fractional part
                    // keeps it; this code does no unit or date conversion.
                    invoiceInfo.setInvoiceCreationTimestamp(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("invoiceId", targetDepth)) {
                    context.nextToken();
                    invoiceInfo.setInvoiceId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // A closing token ends the loop only once the depth is back at the entry
                    // level; with an entry depth of 2, an END_OBJECT seen at depth 3 belongs to a
                    // nested value and the scan goes on.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return invoiceInfo;
    }

    private static InvoiceInfoJsonUnmarshaller instance;

    public static InvoiceInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InvoiceInfoJsonUnmarshaller();
        return instance;
    }
}

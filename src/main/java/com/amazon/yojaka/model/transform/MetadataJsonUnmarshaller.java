/*
 * Builds a Metadata object from one JSON object that holds eleven known keys of three kinds.
 * adapterApp, charge, invoiceInformation, originalOrderInfo and prescriptionInfo are nested
 * objects read by their own unmarshallers. The scalars go through the context's built-in
 * unmarshallers, and rejectionEligibleStatusList is an array of strings. OrderJsonUnmarshaller
 * calls this for an order's metadata value; the walk matches keys one level below the start, skips
 * unknown keys and ends at the object's own closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Metadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MetadataJsonUnmarshaller implements Unmarshaller<Metadata, JsonUnmarshallerContext> {

    public Metadata unmarshall(JsonUnmarshallerContext context) throws Exception {
        Metadata metadata = new Metadata();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Keys one level deeper than the start belong to this object. The same names inside charge
        // or invoiceInformation sit deeper and fail these tests.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the metadata gives null, so the caller gets no Metadata object at all.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // The tests are independent ifs rather than else-ifs. At most one can match a
                // given key, though, so the order of these blocks does not change the result.
                if (context.testExpression("adapterApp", targetDepth)) {
                    context.nextToken();
                    metadata.setAdapterApp(AdapterAppJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("charge", targetDepth)) {
                    context.nextToken();
                    // The charge key is read with ChargesElementJsonUnmarshaller, which reads the
                    // nested object and returns on its closing token.
                    metadata.setCharge(ChargesElementJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("invoiceInformation", targetDepth)) {
                    context.nextToken();
                    metadata.setInvoiceInformation(InvoiceInformationJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    // numberOfUnits, orderPlacedTimestamp and priority arrive as Integer, Long and
                    // Boolean. orderType and processingSource are kept as plain strings, with no
                    // check against a fixed set.
                    metadata.setNumberOfUnits(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("orderPlacedTimestamp", targetDepth)) {
                    context.nextToken();
                    metadata.setOrderPlacedTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("orderType", targetDepth)) {
                    context.nextToken();
                    metadata.setOrderType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("originalOrderInfo", targetDepth)) {
                    context.nextToken();
                    metadata.setOriginalOrderInfo(OriginalOrderInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("prescriptionInfo", targetDepth)) {
                    context.nextToken();
                    metadata.setPrescriptionInfo(PrescriptionInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("priority", targetDepth)) {
                    context.nextToken();
                    metadata.setPriority(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("processingSource", targetDepth)) {
                    context.nextToken();
                    metadata.setProcessingSource(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("rejectionEligibleStatusList", targetDepth)) {
                    context.nextToken();
                    // Each array element goes through the String unmarshaller, so ["A","B"]
                    // becomes a two-element list in that order.
                    metadata.setRejectionEligibleStatusList(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The list and nested readers return on their own closing tokens, which the next
                // step moves past. Only this object's closer, back at the starting depth, ends the
                // loop here.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return metadata;
    }

    private static MetadataJsonUnmarshaller instance;

    /**
     * One lazily created instance is reused for every Metadata value.
     */
    public static MetadataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MetadataJsonUnmarshaller();
        return instance;
    }
}

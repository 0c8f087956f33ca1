/*
 * Reads one JSON object into a BatchesElement: a batch number string, an expiry timestamp as Long,
 * a quantity as Integer and a nested maximum retail price. Scalars go to the context's built-in
 * unmarshallers, while the price object is handed to MaximumRetailPriceJsonUnmarshaller, which
 * reads from the same context. A JSON null yields null, and the loop stops when the entry object
 * closes.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.BatchesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class BatchesElementJsonUnmarshaller implements Unmarshaller<BatchesElement, JsonUnmarshallerContext> {

    public BatchesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        BatchesElement batchesElement = new BatchesElement();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Entered at depth 2, say inside an array of batches, members are matched at depth 3, and
        // fields of the nested price one level further down are not taken for batch fields.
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
                if (context.testExpression("batchNumber", targetDepth)) {
                    context.nextToken();
                    batchesElement.setBatchNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("expiryTimestamp", targetDepth)) {
                    context.nextToken();
                    batchesElement.setExpiryTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("maximumRetailPrice", targetDepth)) {
                    context.nextToken();
                    // nextToken first moves onto the price value, so the nested reader starts on
                    // that value's own opening token or on a JSON null.
                    batchesElement.setMaximumRetailPrice(MaximumRetailPriceJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("quantity", targetDepth)) {
                    context.nextToken();
                    batchesElement.setQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return batchesElement;
    }

    private static BatchesElementJsonUnmarshaller instance;

    public static BatchesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new BatchesElementJsonUnmarshaller();
        return instance;
    }
}

/*
 * Fills a ReplacedOrderAttributes with three string fields, customerOrderId, locationId and
 * shipmentId, read from one JSON object. ReplacedOrderInfoJsonUnmarshaller calls it for its
 * channelAttributes key. The loop reads tokens from the shared context and sets a field whenever
 * its key appears one level below the entry depth. It stops on the closing token that brings the
 * depth back to where it started, or when the stream runs out.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedOrderAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ReplacedOrderAttributesJsonUnmarshaller implements Unmarshaller<ReplacedOrderAttributes, JsonUnmarshallerContext> {

    public ReplacedOrderAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        ReplacedOrderAttributes replacedOrderAttributes = new ReplacedOrderAttributes();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            // A literal JSON null returns null, so the parent receives null for channelAttributes
            // rather than an empty object.
            return null;
        }

        while (true) {
            // A null token means the stream has ended; the object built so far is returned with
            // whatever fields were seen.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // A key absent from the JSON leaves its field null; a key given twice is set
                // twice, and the last value read is kept.
                if (context.testExpression("customerOrderId", targetDepth)) {
                    context.nextToken();
                    replacedOrderAttributes.setCustomerOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    replacedOrderAttributes.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipmentId", targetDepth)) {
                    context.nextToken();
                    replacedOrderAttributes.setShipmentId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return replacedOrderAttributes;
    }

    private static ReplacedOrderAttributesJsonUnmarshaller instance;

    public static ReplacedOrderAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ReplacedOrderAttributesJsonUnmarshaller();
        return instance;
    }
}

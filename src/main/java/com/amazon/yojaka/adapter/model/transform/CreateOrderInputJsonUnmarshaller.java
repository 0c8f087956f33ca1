/*
 * Reads a CreateOrderInput from a streaming JSON context by walking tokens until the object that
 * was open on entry closes. When a known field name is found one level below the starting depth,
 * the cursor moves to its value. The context is then passed to a typed or nested unmarshaller, and
 * the result goes to the matching setter. Names it does not know are stepped over token by token
 * and ignored.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderInput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * CreateOrderInput JSON Unmarshaller
 */
public class CreateOrderInputJsonUnmarshaller implements Unmarshaller<CreateOrderInput, JsonUnmarshallerContext> {

    @Override
    public CreateOrderInput unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateOrderInput createOrderInput = new CreateOrderInput();

        // Depth and parent element are captured on entry so the loop can tell this object's
        // closing token apart from the closing tokens of nested values.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Field names are tested one level deeper than the entry depth. If entered at depth 1,
        // each name is tested at depth 2, so a same-named key nested deeper does not match.
        int targetDepth = originalDepth + 1;

        // If the caller has not yet moved onto a token, the first one is read here.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object yields null, not an empty CreateOrderInput.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // A null token means the input has run out. The loop stops and the fields set so far
            // are returned.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("cancellationAllowedAfterSlam", targetDepth)) {
                    // Each match advances from the field name to its value before delegating to
                    // the reader for that field.
                    context.nextToken();
                    createOrderInput.setCancellationAllowedAfterSlam(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("charges", targetDepth)) {
                    context.nextToken();
                    // Lists are read by a new ListUnmarshaller that wraps the shared element
                    // unmarshaller.
                    createOrderInput.setCharges(new ListUnmarshaller<>(ChargeJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("invoiceInfo", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setInvoiceInfo(InvoiceInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setLineItems(new ListUnmarshaller<>(LineItemListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceAttributes", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setMarketplaceAttributes(MarketplaceAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("orderId", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("orderPlacedTimestamp", targetDepth)) {
                    context.nextToken();
                    // orderPlacedTimestamp is read as a Double, matching the DOUBLE binding that
                    // CreateOrderInputMarshaller uses to write it.
                    createOrderInput.setOrderPlacedTimestamp(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("orderType", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setOrderType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("paymentInfo", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setPaymentInfo(PaymentInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("priority", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setPriority(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("replacedOrderInfo", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setReplacedOrderInfo(ReplacedOrderInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shipmentId", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setShipmentId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shippingInfo", targetDepth)) {
                    context.nextToken();
                    createOrderInput.setShippingInfo(ShippingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends this object only when two things hold. Its parent must be
                // the one captured on entry, or no parent is recorded, and the depth must be back
                // at or below the starting level. Closers of nested arrays and objects fail the
                // depth test, so the walk goes on.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Advancing here at the bottom of the loop also steps past value tokens and names that
            // matched nothing.
            token = context.nextToken();
        }

        return createOrderInput;
    }

    private static CreateOrderInputJsonUnmarshaller instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static CreateOrderInputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateOrderInputJsonUnmarshaller();
        return instance;
    }
}

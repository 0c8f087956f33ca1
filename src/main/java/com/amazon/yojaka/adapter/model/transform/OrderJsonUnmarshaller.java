/*
 * Builds an Order from the JSON tokens in a JsonUnmarshallerContext, for use wherever an Order
 * object sits in a response. The single method reads tokens until the enclosing object closes. It
 * hands each known field to a scalar unmarshaller from the context or to a sibling unmarshaller
 * for nested lists and objects. One shared instance is handed out by getInstance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Order;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * JSON unmarshaller for POJO Order
 */
public class OrderJsonUnmarshaller implements Unmarshaller<Order, JsonUnmarshallerContext> {

    /**
     * Expects the context to sit on the Order's opening token, or before it. Returns null for a
     * JSON null, and otherwise an Order whose fields were absent stay unset.
     */
    public Order unmarshall(JsonUnmarshallerContext context) throws Exception {
        Order order = new Order();
        // The depth and parent element at entry mark where this object started. The loop below
        // uses them to know when its own closing token has been reached.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only field names exactly one level below the entry depth are taken as Order fields. If
        // the call starts at depth 1, only names at depth 2 match, so a same-named key inside an
        // unknown nested object at depth 3 is ignored.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // A fresh context may not have read any token yet, so one is pulled before the null check.
        if (token == null) token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // A null token means the input ran out, so the Order built so far is returned.
            if (token == null) break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // The checks are independent ifs rather than else-ifs, so each token is tested
                // against every name. A field that appears twice ends with the later value.
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    // Steps from the field name onto its value, because the value unmarshaller
                    // reads from the current token.
                    context.nextToken();
                    order.setCreationTimestamp(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("customerOrderId", targetDepth)) {
                    context.nextToken();
                    order.setCustomerOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    order.setLastUpdatedTimestamp(context.getUnmarshaller(Double.class).unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    // Each element of the array is read by the list-element unmarshaller. The
                    // ListUnmarshaller consumes the whole array.
                    order.setLineItems(new ListUnmarshaller<>(LineItemListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    order.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelName", targetDepth)) {
                    context.nextToken();
                    order.setMarketplaceChannelName(MarketplaceChannelNameJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    order.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("orderId", targetDepth)) {
                    context.nextToken();
                    order.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("packages", targetDepth)) {
                    context.nextToken();
                    order.setPackages(new ListUnmarshaller<>(PackageInfoListElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("paymentInfo", targetDepth)) {
                    context.nextToken();
                    order.setPaymentInfo(PaymentInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shipmentId", targetDepth)) {
                    context.nextToken();
                    order.setShipmentId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shippingInfo", targetDepth)) {
                    context.nextToken();
                    order.setShippingInfo(ShippingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("status", targetDepth)) {
                    context.nextToken();
                    order.setStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token only ends this Order when it belongs to the same parent and the
                // depth has dropped back to the entry level. Closers of nested arrays or unknown
                // objects are passed over.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth) break;
                }
            }
            // Also moves past tokens of fields that match no name, which is how unknown fields are
            // skipped.
            token = context.nextToken();
        }

        return order;
    }

    /**
     * Created lazily on the first getInstance call; the unmarshaller keeps no per-call state, so
     * one instance serves all calls.
     */
    private static OrderJsonUnmarshaller instance;

    public static OrderJsonUnmarshaller getInstance() {
        if (instance == null) instance = new OrderJsonUnmarshaller();
        return instance;
    }
}

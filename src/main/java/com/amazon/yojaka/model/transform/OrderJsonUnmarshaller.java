/*
 * Builds an Order from one JSON object; it is the widest of the readers here. id, locationId and
 * status are strings and the two timestamps are Longs. marketplaceChannelDetails, metadata and
 * shippingInfo are nested objects handed to their own unmarshallers, and lineItems and packages
 * are arrays read entry by entry. Each delegate reads its whole value and returns on its closing
 * token, after which this walk moves on to the next key; unknown keys are skipped, and the walk
 * ends at the order's own closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Order;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OrderJsonUnmarshaller implements Unmarshaller<Order, JsonUnmarshallerContext> {

    public Order unmarshall(JsonUnmarshallerContext context) throws Exception {
        Order order = new Order();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Matching keys only one level below the start is what keeps an id inside a line item or
        // package from overwriting the order's own id.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null order gives null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Any key may be absent. Its field is then never set and keeps the value a new
                // Order starts with.
                if (context.testExpression("creationTimestamp", targetDepth)) {
                    context.nextToken();
                    order.setCreationTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    order.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lastUpdatedTimestamp", targetDepth)) {
                    context.nextToken();
                    order.setLastUpdatedTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    // lineItems and packages go through a ListUnmarshaller, which applies
                    // LineItemsElementJsonUnmarshaller or PackageJsonUnmarshaller to each array
                    // entry and keeps the array order.
                    order.setLineItems(new ListUnmarshaller<>(LineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    order.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelDetails", targetDepth)) {
                    context.nextToken();
                    order.setMarketplaceChannelDetails(MarketplaceChannelDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("metadata", targetDepth)) {
                    context.nextToken();
                    // MetadataJsonUnmarshaller decodes the metadata, running its own token walk
                    // from this value's start depth.
                    order.setMetadata(MetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("packages", targetDepth)) {
                    context.nextToken();
                    order.setPackages(new ListUnmarshaller<>(PackageJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("shippingInfo", targetDepth)) {
                    context.nextToken();
                    order.setShippingInfo(ShippingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("status", targetDepth)) {
                    context.nextToken();
                    // status is stored as the raw string; this code enforces no set of allowed
                    // values.
                    order.setStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closers of nested objects and arrays are handled inside the delegate calls, so
                // this test ends only the order itself.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return order;
    }

    private static OrderJsonUnmarshaller instance;

    /**
     * One lazily created instance is shared by every caller.
     */
    public static OrderJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OrderJsonUnmarshaller();
        return instance;
    }
}

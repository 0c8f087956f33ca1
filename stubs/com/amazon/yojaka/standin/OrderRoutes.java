// Stand-in for the two Yojaka gateways: order intake on the sync gateway, order state and listing on the main gateway.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.require;

/**
 * An order record holds the createOrder input as sent ("input"), the id, status and timestamps that the gateway
 * assigns, the packages as the main gateway shows them ("packages") and the cancellations by line item id.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(GatewayStandIn gateway) {
        Store store = gateway.store;
        gateway.sync.add("POST", "/v1/orders", call -> {
            ObjectNode input = call.body();
            require(input, "locationId");
            JsonNode lineItems = input.path("lineItems");
            if (!lineItems.isArray() || lineItems.size() == 0)
                throw badRequest("Field lineItems is required");
            for (JsonNode item : lineItems) {
                require(item, "id");
                require(item, "sku");
            }
            ObjectNode order = JSON.createObjectNode();
            String id = store.nextId("ORDER");
            long now = store.now();
            order.put("id", id).put("status", "ACCEPTED").put("creationTimestamp", now).put("lastUpdatedTimestamp", now);
            order.set("input", input);
            order.putArray("packages");
            order.putObject("cancellations");
            store.orders.put(id, order);
            return JSON.createObjectNode().put("orderId", id);
        });
        gateway.sync.add("PUT", "/v1/orders/{id}/cancel", call -> {
            ObjectNode order = store.order(call.path("id"));
            if (Store.ORDER_STATES.indexOf(order.get("status").asText()) >= Store.ORDER_STATES.indexOf("SHIPPED"))
                throw badRequest("Order " + order.get("id").asText() + " is " + order.get("status").asText() + " and cannot be cancelled");
            JsonNode items = call.optionalBody().path("cancelLineItemDetailsList");
            if (!items.isArray() || items.size() == 0)
                items = order.get("input").get("lineItems");
            cancel(store, order, items, "quantity", "MARKETPLACE_CANCELLATION", null);
            return null;
        });
        gateway.sync.add("GET", "/v1/orders", call -> {
            ObjectNode out = JSON.createObjectNode();
            ArrayNode list = out.putArray("orders");
            for (ObjectNode order : byKeyAttribute(store, call))
                list.add(adapterView(order));
            return out;
        });
        gateway.sync.add("PUT", "/v1/orders/status", call -> {
            String target = require(call.body(), "targetStatus");
            if (!target.equals("SHIPPED") && !target.equals("DELIVERED"))
                throw badRequest("targetStatus " + target + " is not SHIPPED or DELIVERED");
            List<ObjectNode> orders = byKeyAttribute(store, call);
            if (orders.isEmpty())
                throw GatewayStandIn.notFound("Order with " + call.query("type"), call.query("searchId"));
            for (ObjectNode order : orders)
                if (Store.ORDER_STATES.indexOf(order.get("status").asText()) > Store.ORDER_STATES.indexOf("DELIVERED"))
                    throw badRequest("Order " + order.get("id").asText() + " is " + order.get("status").asText());
            for (ObjectNode order : orders)
                store.advance(order, target);
            return null;
        });

        gateway.main.add("GET", "/v1/orders/{id}", call -> mainView(store.order(call.path("id"))));
        gateway.main.add("GET", "/v1/orders", call -> {
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode order : store.orders.values()) {
                long created = order.get("creationTimestamp").asLong();
                if (matches(call.query("locationId"), order.get("input").path("locationId").asText())
                        && matches(call.query("status"), order.get("status").asText())
                        && (call.query("fromTimestamp") == null || created >= number(call.query("fromTimestamp")))
                        && (call.query("toTimestamp") == null || created <= number(call.query("toTimestamp"))))
                    found.add(mainView(order));
            }
            return GatewayStandIn.page(found, call.query("cursor"), call.query("maxResults"), "orders", "nextCursor");
        });
        gateway.main.add("PUT", "/v1/orders/{id}/confirm", call -> {
            ObjectNode order = store.order(call.path("id"));
            requireStatus(order, "ACCEPTED");
            store.advance(order, "CONFIRMED");
            return null;
        });
        gateway.main.add("PUT", "/v1/orders/{id}/reject", call -> {
            ObjectNode order = store.order(call.path("id"));
            requireStatus(order, "ACCEPTED", "CONFIRMED");
            JsonNode items = call.body().path("rejectedLineItems");
            if (!items.isArray() || items.size() == 0)
                throw badRequest("Field rejectedLineItems is required");
            cancel(store, order, items, "quantity", "SELLER_REJECTED", "reason");
            return null;
        });
        gateway.main.add("PUT", "/v1/orders/{id}/ship", call -> {
            ObjectNode order = store.order(call.path("id"));
            requireStatus(order, "CONFIRMED", "PACKAGE_CREATED", "PICKUP_SLOT_RETRIEVED", "INVOICE_GENERATED", "SHIPLABEL_GENERATED");
            store.advance(order, "SHIPPED");
            return null;
        });
    }

    static void requireStatus(ObjectNode order, String... allowed) {
        String status = order.get("status").asText();
        for (String s : allowed)
            if (s.equals(status))
                return;
        throw badRequest("Order " + order.get("id").asText() + " is " + status);
    }

    /** Records cancelled units by line item; the order is CANCELLED once no unit of any line item is left. */
    private static void cancel(Store store, ObjectNode order, JsonNode items, String quantityField, String type, String reasonField) {
        ObjectNode cancellations = (ObjectNode) order.get("cancellations");
        ObjectNode before = cancellations.deepCopy();
        try {
            for (JsonNode item : items) {
                String lineItemId = require(item, "id");
                JsonNode line = lineItem(order, lineItemId);
                int left = line.path("numberOfUnits").asInt(1) - cancelled(order, lineItemId);
                if (left == 0 && !item.hasNonNull(quantityField))
                    continue;
                int quantity = item.hasNonNull(quantityField) ? item.get(quantityField).asInt() : left;
                if (quantity < 1 || quantity > left)
                    throw badRequest("Line item " + lineItemId + " has " + left + " units left, not " + quantity);
                ObjectNode c = cancellations.withArray(lineItemId).addObject();
                c.put("cancellationType", type).put("cancelledQuantity", quantity).put("cancelledTimestamp", store.now());
                if (reasonField != null && item.hasNonNull(reasonField))
                    c.put("cancellationReason", item.get(reasonField).asText());
            }
        } catch (GatewayStandIn.ApiError e) {
            // A refused request leaves no cancellation behind, not even for the items before the refused one.
            order.set("cancellations", before);
            throw e;
        }
        boolean allCancelled = true;
        for (JsonNode line : order.get("input").get("lineItems"))
            allCancelled &= cancelled(order, line.get("id").asText()) >= line.path("numberOfUnits").asInt(1);
        if (allCancelled)
            store.advance(order, "CANCELLED");
        else
            order.put("lastUpdatedTimestamp", store.now());
    }

    private static int cancelled(ObjectNode order, String lineItemId) {
        int sum = 0;
        for (JsonNode c : order.get("cancellations").path(lineItemId))
            sum += c.get("cancelledQuantity").asInt();
        return sum;
    }

    static JsonNode lineItem(ObjectNode order, String lineItemId) {
        for (JsonNode line : order.get("input").get("lineItems"))
            if (line.get("id").asText().equals(lineItemId))
                return line;
        throw badRequest("Order " + order.get("id").asText() + " has no line item " + lineItemId);
    }

    private static List<ObjectNode> byKeyAttribute(Store store, GatewayStandIn.Call call) {
        String searchId = call.requireQuery("searchId");
        String type = call.requireQuery("type");
        if (!type.equals("orderId") && !type.equals("customerOrderId") && !type.equals("shipmentId"))
            throw badRequest("type " + type + " is not orderId, customerOrderId or shipmentId");
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode order : store.orders.values()) {
            ObjectNode input = (ObjectNode) order.get("input");
            String value = type.equals("orderId") ? order.get("id").asText()
                    : input.path(type.equals("customerOrderId") ? "orderId" : "shipmentId").asText(null);
            if (searchId.equals(value))
                found.add(order);
        }
        return found;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw badRequest(value + " is not a number");
        }
    }

    /** The order as the main gateway's Order shows it. */
    static ObjectNode mainView(ObjectNode order) {
        JsonNode input = order.get("input");
        ObjectNode out = JSON.createObjectNode();
        out.put("id", order.get("id").asText()).put("status", order.get("status").asText());
        out.set("locationId", input.get("locationId"));
        ArrayNode lines = out.putArray("lineItems");
        int units = 0;
        for (JsonNode in : input.get("lineItems")) {
            ObjectNode line = lines.addObject().put("id", in.get("id").asText()).put("merchantSku", in.get("sku").asText())
                    .put("numberOfUnits", in.path("numberOfUnits").asInt(1));
            units += in.path("numberOfUnits").asInt(1);
            for (String field : new String[] {"hsnCode", "hazmatLabelRequired", "serialNumberRequired", "giftAttributes"})
                if (in.has(field))
                    line.set(field, in.get(field));
            if (in.has("hazmatLabelList"))
                line.set("hazmatLabels", in.get("hazmatLabelList"));
            if (order.get("cancellations").has(in.get("id").asText()))
                line.set("cancellations", order.get("cancellations").get(in.get("id").asText()));
        }
        if (input.has("shippingInfo")) {
            ObjectNode shipping = input.get("shippingInfo").deepCopy();
            shipping.remove("recommendedBox");
            shipping.remove("recommendedPackages");
            out.set("shippingInfo", shipping);
        }
        out.set("packages", order.get("packages"));
        ObjectNode metadata = out.putObject("metadata").put("numberOfUnits", units);
        if (input.has("orderType"))
            metadata.set("orderType", input.get("orderType"));
        if (input.has("priority"))
            metadata.set("priority", input.get("priority"));
        if (input.has("orderPlacedTimestamp"))
            metadata.put("orderPlacedTimestamp", input.get("orderPlacedTimestamp").asLong());
        ObjectNode channel = out.putObject("marketplaceChannelDetails");
        channel.set("locationId", input.get("locationId"));
        for (String field : new String[] {"merchantId", "shipmentId"})
            if (input.has(field))
                channel.set(field, input.get(field));
        if (input.has("orderId"))
            channel.set("customerOrderId", input.get("orderId"));
        if (input.has("marketplaceAttributes"))
            channel.set("marketplaceChannel", input.get("marketplaceAttributes"));
        out.put("creationTimestamp", order.get("creationTimestamp").asLong()).put("lastUpdatedTimestamp", order.get("lastUpdatedTimestamp").asLong());
        return out;
    }

    /** The order as the sync gateway's Order shows it. */
    static ObjectNode adapterView(ObjectNode order) {
        JsonNode input = order.get("input");
        ObjectNode out = JSON.createObjectNode();
        out.put("orderId", order.get("id").asText()).put("status", order.get("status").asText());
        for (String field : new String[] {"locationId", "merchantId", "shipmentId", "lineItems", "shippingInfo", "paymentInfo"})
            if (input.has(field))
                out.set(field, input.get(field));
        if (input.has("orderId"))
            out.set("customerOrderId", input.get("orderId"));
        if (input.has("marketplaceAttributes"))
            out.set("marketplaceChannelName", input.get("marketplaceAttributes"));
        ArrayNode packages = out.putArray("packages");
        for (JsonNode p : order.get("packages")) {
            ObjectNode pkg = packages.addObject();
            for (String field : new String[] {"id", "height", "length", "width", "weight"})
                if (p.has(field))
                    pkg.set(field, p.get(field));
            ArrayNode lines = pkg.putArray("lineItems");
            for (JsonNode packed : p.path("packagedLineItems"))
                lines.addObject().put("id", packed.path("lineItem").path("id").asText())
                        .put("numberOfUnits", String.valueOf(packed.path("quantity").asInt()));
            JsonNode label = order.path("shipLabels").path(p.path("id").asText()).path("shipLabelMetadata");
            if (!label.isMissingNode())
                pkg.putObject("fulfillmentInfo").put("trackingId", label.path("trackingId").asText())
                        .put("carrierShortName", label.path("carrierName").asText());
        }
        out.put("creationTimestamp", order.get("creationTimestamp").asDouble()).put("lastUpdatedTimestamp", order.get("lastUpdatedTimestamp").asDouble());
        return out;
    }
}

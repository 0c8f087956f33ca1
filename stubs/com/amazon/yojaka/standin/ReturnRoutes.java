// Stand-in for the two Yojaka gateways: returns, created and updated on the sync gateway, read on the main gateway.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.require;

/** A return record is the main gateway's Return itself; sandbox returns have ids starting with SANDBOX. */
final class ReturnRoutes {

    static final List<String> STATES = Arrays.asList("CREATED", "IN_TRANSIT", "DELIVERED", "CANCELLED");

    private ReturnRoutes() {
    }

    static void register(GatewayStandIn gateway) {
        Store store = gateway.store;
        gateway.sync.add("POST", "/v1/returns", call -> {
            ObjectNode input = call.body();
            ObjectNode order = store.order(require(input, "orderId"));
            String sku = require(input, "sku");
            String type = require(input, "returnType");
            if (!type.equals("CUSTOMER_RETURN") && !type.equals("RTO"))
                throw badRequest("returnType " + type + " is not CUSTOMER_RETURN or RTO");
            int ordered = 0;
            for (JsonNode line : order.get("input").get("lineItems"))
                if (line.get("sku").asText().equals(sku))
                    ordered += line.path("numberOfUnits").asInt(1);
            for (ObjectNode r : store.returns.values())
                if (r.path("returnMetadata").path("orderId").asText().equals(order.get("id").asText())
                        && r.get("merchantSku").asText().equals(sku) && !r.get("returnStatus").asText().equals("CANCELLED"))
                    ordered -= r.get("numberOfUnits").asInt();
            int units = input.path("numberOfUnits").asInt(1);
            if (units < 1 || units > ordered)
                throw badRequest("Order " + order.get("id").asText() + " has " + ordered + " units of sku " + sku + " to return, not " + units);
            return JSON.createObjectNode().put("returnId", create(store, "RETURN", order, sku, units, type).get("id").asText());
        });
        gateway.sync.add("PUT", "/v1/returns/{id}/update", call -> {
            ObjectNode ret = get(store, call.path("id"));
            ObjectNode input = call.body();
            update(store, ret, input, input.get("reverseLegTrackingInfo"));
            return null;
        });
        gateway.sync.add("PUT", "/v1/returns/update", call -> {
            String trackingId = call.requireQuery("trackingId");
            JsonNode properties = GatewayStandIn.requireNode(call.body(), "propertiesToBeUpdated");
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode r : store.returns.values())
                if (trackingId.equals(r.path("returnShippingInfo").path("trackingId").asText(null)))
                    found.add(r);
            if (found.isEmpty())
                throw GatewayStandIn.notFound("Return with trackingId", trackingId);
            for (ObjectNode r : found)
                update(store, r, properties, properties.get("reverseTrackingInfo"));
            return null;
        });

        gateway.main.add("GET", "/v1/returns/{id}", call -> get(store, call.path("id")));
        gateway.main.add("GET", "/v1/returns", call -> {
            String status = call.query("returnStatus");
            if (status != null && !status.isEmpty())
                checkStatus(status);
            String location = call.query("returnLocationId");
            List<ObjectNode> found = new ArrayList<>();
            for (ObjectNode r : store.returns.values()) {
                long created = r.get("creationTimestamp").asLong();
                if ((status == null || status.isEmpty() || status.equals(r.get("returnStatus").asText()))
                        && (location == null || location.isEmpty() || location.equals(r.path("returnLocationId").asText()))
                        && (call.query("fromTimestamp") == null || created >= OrderRoutes.number(call.query("fromTimestamp")))
                        && (call.query("toTimestamp") == null || created <= OrderRoutes.number(call.query("toTimestamp"))))
                    found.add(r);
            }
            return GatewayStandIn.page(found, call.query("cursor"), call.query("maxResults"), "returns", "nextCursor");
        });
        gateway.main.add("POST", "/v1/sandbox/returns", call -> {
            ObjectNode order = store.orders.isEmpty() ? null : store.orders.values().iterator().next();
            JsonNode line = order == null ? null : order.get("input").get("lineItems").get(0);
            create(store, "SANDBOX-RETURN", order, line == null ? "SANDBOX-SKU" : line.get("sku").asText(), 1, "CUSTOMER_RETURN");
            return null;
        });
        gateway.main.add("PATCH", "/v1/sandbox/returns", call -> {
            ObjectNode newest = null;
            for (ObjectNode r : store.returns.values())
                if (r.get("id").asText().startsWith("SANDBOX"))
                    newest = r;
            if (newest == null)
                throw GatewayStandIn.notFound("Sandbox return", "(none created)");
            int state = STATES.indexOf(newest.get("returnStatus").asText());
            newest.put("returnStatus", STATES.get(state < 2 ? state + 1 : state)).put("lastUpdatedTimestamp", store.now());
            return null;
        });
    }

    private static ObjectNode create(Store store, String prefix, ObjectNode order, String sku, int units, String type) {
        String id = store.nextId(prefix);
        long now = store.now();
        ObjectNode r = JSON.createObjectNode().put("id", id).put("returnStatus", "CREATED").put("merchantSku", sku)
                .put("numberOfUnits", units).put("returnType", type).put("creationTimestamp", now).put("lastUpdatedTimestamp", now);
        if (order != null) {
            JsonNode input = order.get("input");
            r.set("fulfillmentLocationId", input.get("locationId"));
            r.set("returnLocationId", input.get("locationId"));
            r.putObject("returnMetadata").put("orderId", order.get("id").asText());
            ObjectNode channel = r.putObject("returnMarketplaceChannelDetails");
            if (input.has("orderId"))
                channel.set("customerOrderId", input.get("orderId"));
            if (input.has("marketplaceAttributes"))
                channel.set("marketplaceChannel", input.get("marketplaceAttributes"));
        }
        store.returns.put(id, r);
        return r;
    }

    private static ObjectNode get(Store store, String id) {
        ObjectNode r = store.returns.get(id);
        if (r == null)
            throw GatewayStandIn.notFound("Return", id);
        return r;
    }

    private static void checkStatus(String status) {
        if (!STATES.contains(status))
            throw badRequest("returnStatus " + status + " is not one of " + STATES);
    }

    /** Applies a status and a reverse-leg tracking, as sent, to a return. */
    private static void update(Store store, ObjectNode ret, JsonNode input, JsonNode tracking) {
        String status = input.path("returnStatus").asText(null);
        if (status == null && (tracking == null || tracking.isNull()))
            throw badRequest("Nothing to update: returnStatus or the reverse tracking info is required");
        if (tracking != null && !tracking.isNull())
            require(tracking, "trackingId");
        if (status != null) {
            checkStatus(status);
            ret.put("returnStatus", status);
        }
        if (tracking != null && !tracking.isNull())
            ret.set("returnShippingInfo", tracking.deepCopy());
        ret.put("lastUpdatedTimestamp", store.now());
    }
}

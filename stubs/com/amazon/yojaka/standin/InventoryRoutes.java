// Stand-in for the two Yojaka gateways: inventory, its audit, provenances and listings.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.require;
import static com.amazon.yojaka.standin.GatewayStandIn.requireNode;

/**
 * Inventories are kept by "sku@location" as InventoryDetails; an audit entry holds skuId, locationId and the
 * InventoryAudit ("audit"); a provenance holds its id, skuId and locationId; a listing (by sku) holds what the price,
 * sku-attribute and catalog refresh routes were sent.
 */
final class InventoryRoutes {

    private static final String[] PRICES = {"listPrice", "sellingPrice", "minSellerAllowedPrice", "maxSellerAllowedPrice"};

    private InventoryRoutes() {
    }

    static void register(GatewayStandIn gateway) {
        Store store = gateway.store;
        gateway.main.add("GET", "/v1/inventories", call -> {
            String sku = call.requireQuery("skuId");
            String location = location(call);
            ObjectNode stored = store.inventories.get(sku + "@" + location);
            if (stored == null)
                throw GatewayStandIn.notFound("Inventory of sku", sku + (location.isEmpty() ? "" : " at " + location));
            ObjectNode out = stored.deepCopy();
            ArrayNode provenances = out.putArray("provenanceQuantities");
            for (ObjectNode p : store.provenances.values())
                if (p.get("skuId").asText().equals(sku) && p.get("locationId").asText().equals(location))
                    provenances.addObject().put("provenanceId", p.get("provenanceId").asText()).put("quantity", 0);
            return out;
        });
        gateway.main.add("PUT", "/v1/inventories", call -> {
            String sku = call.requireQuery("skuId");
            String location = location(call);
            JsonNode quantity = requireNode(call.body(), "sellableQuantity");
            if (!quantity.canConvertToInt() || !quantity.isIntegralNumber() || quantity.asInt() < 0)
                throw badRequest("sellableQuantity must be a whole number of at least 0, not " + quantity);
            store.inventories.put(sku + "@" + location, JSON.createObjectNode().put("sellableQuantity", quantity.asInt()));
            ObjectNode entry = JSON.createObjectNode().put("skuId", sku).put("locationId", location);
            entry.putObject("audit").put("inventoryEventType", "INVENTORY_UPDATE").put("absoluteQuantity", quantity.asInt())
                    .put("inventoryEventTimestamp", store.now());
            store.inventoryAudits.add(entry);
            return null;
        });
        gateway.main.add("GET", "/v1/inventories/audit", call -> {
            String sku = call.requireQuery("skuId");
            String location = call.query("locationId");
            List<JsonNode> found = new ArrayList<>();
            for (ObjectNode entry : store.inventoryAudits) {
                long at = entry.get("audit").get("inventoryEventTimestamp").asLong();
                if (entry.get("skuId").asText().equals(sku)
                        && (location == null || location.isEmpty() || location.equals(entry.get("locationId").asText()))
                        && (call.query("fromTimestamp") == null || at >= OrderRoutes.number(call.query("fromTimestamp")))
                        && (call.query("toTimestamp") == null || at <= OrderRoutes.number(call.query("toTimestamp"))))
                    found.add(entry.get("audit"));
            }
            return GatewayStandIn.page(found, call.query("nextToken"), call.query("maxResults"), "inventoryAudits", "nextToken");
        });
        gateway.main.add("POST", "/v1/inventories/provenances", call -> {
            String id = store.nextId("PROVENANCE");
            store.provenances.put(id, JSON.createObjectNode().put("provenanceId", id).put("skuId", call.requireQuery("skuId"))
                    .put("locationId", location(call)).put("creationTimestamp", store.now()));
            return null;
        });
        gateway.main.add("GET", "/v1/inventories/provenances", call -> {
            String sku = call.requireQuery("skuId");
            String ids = call.query("provenanceIdList");
            for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
                ObjectNode p = store.provenances.get(id.trim());
                if (p == null || !p.get("skuId").asText().equals(sku))
                    throw GatewayStandIn.notFound("Provenance of sku " + sku, id.trim());
            }
            return null;
        });
        gateway.main.add("PUT", "/v1/skus/{id}/listing-price", call -> {
            price(store, call.path("id"), call.body());
            return null;
        });
        gateway.main.add("PUT", "/v1/skus/{id}/sku-attribute", call -> {
            JsonNode attribute = requireNode(call.body(), "updateAttribute");
            ObjectNode listing = price(store, call.path("id"), requireNode(attribute, "pricingAttribute"));
            for (String field : new String[] {"channelName", "marketplace", "marketplaceRegion"})
                if (call.query(field) != null)
                    listing.put(field, call.query(field));
            return null;
        });

        gateway.sync.add("PUT", "/v1/merchants/{id}/skus/{sku}", call -> {
            JsonNode channel = requireNode(call.body(), "marketplaceChannelName");
            ObjectNode listing = listing(store, call.path("sku"));
            listing.put("merchantId", call.path("id")).put("lastRefreshedTimestamp", store.now());
            listing.set("marketplaceChannelName", channel);
            return null;
        });
    }

    private static String location(GatewayStandIn.Call call) {
        String location = call.query("locationId");
        return location == null ? "" : location;
    }

    private static ObjectNode listing(Store store, String sku) {
        return store.listings.computeIfAbsent(sku, s -> JSON.createObjectNode().put("skuId", s));
    }

    /** Stores a PricingAttribute on the sku's listing once its amounts are valid and consistent. */
    private static ObjectNode price(Store store, String sku, JsonNode pricing) {
        boolean any = false;
        for (String field : PRICES)
            if (pricing.hasNonNull(field)) {
                any = true;
                require(pricing.get(field), "currencyCode");
                if (!pricing.get(field).path("value").isNumber() || pricing.get(field).get("value").asDouble() < 0)
                    throw badRequest(field + ".value must be a number of at least 0");
            }
        if (!any)
            throw badRequest("One of " + String.join(", ", PRICES) + " is required");
        double selling = pricing.path("sellingPrice").path("value").asDouble(0);
        if (pricing.hasNonNull("sellingPrice") && (selling < pricing.path("minSellerAllowedPrice").path("value").asDouble(0)
                || pricing.has("maxSellerAllowedPrice") && selling > pricing.get("maxSellerAllowedPrice").path("value").asDouble()))
            throw badRequest("sellingPrice is outside minSellerAllowedPrice..maxSellerAllowedPrice");
        ObjectNode listing = listing(store, sku);
        listing.set("pricingAttribute", pricing.deepCopy());
        listing.put("lastUpdatedTimestamp", store.now());
        return listing;
    }
}

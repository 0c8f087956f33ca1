// Stand-in for the two Yojaka gateways: packages, shipping options, pickup slots, ship labels, invoices, packing documents.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.function.Function;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.notFound;
import static com.amazon.yojaka.standin.GatewayStandIn.require;
import static com.amazon.yojaka.standin.GatewayStandIn.requireNode;

// On the order record: "shippingOptions", "timeSlots" (last answer) and "shipLabels" by package id, "invoice", "packingDocuments".
final class FulfilmentRoutes {

    private static final String[] FULFILLING = {"PACKAGE_CREATED", "PICKUP_SLOT_RETRIEVED", "INVOICE_GENERATED", "SHIPLABEL_GENERATED"};
    private static final long HOUR = 3_600_000L;
    // carrier, base charge and charge per billed kg in INR
    private static final Object[][] CARRIERS = {{"ATS", 40.0, 18.0}, {"BLUEDART", 55.0, 24.0}, {"DELHIVERY", 35.0, 21.0}};

    private FulfilmentRoutes() {
    }

    static void register(GatewayStandIn gateway) {
        Store store = gateway.store;
        gateway.main.add("POST", "/v1/orders/{id}/create-packages", call -> {
            ObjectNode order = store.order(call.path("id"));
            OrderRoutes.requireStatus(order, "CONFIRMED", "PACKAGE_CREATED");
            ArrayNode next = order.get("packages").deepCopy();
            for (JsonNode info : requireNode(call.body(), "packages")) {
                ObjectNode p = upsert(order, info, "CREATED");
                if (!p.hasNonNull("id"))
                    p.put("id", store.nextId("PKG"));
                else if (indexOf(next, p.get("id").asText()) >= 0)
                    throw badRequest("Package " + p.get("id").asText() + " already exists");
                next.add(p);
            }
            order.set("packages", next);
            store.advance(order, "PACKAGE_CREATED");
            return null;
        });
        gateway.main.add("PUT", "/v1/orders/{id}/update-packages", call -> {
            ObjectNode order = store.order(call.path("id"));
            OrderRoutes.requireStatus(order, "PACKAGE_CREATED", "PICKUP_SLOT_RETRIEVED");
            ArrayNode next = order.get("packages").deepCopy();
            for (JsonNode info : requireNode(call.body(), "packages")) {
                String id = require(info, "id");
                next.set(indexOf(next, id), upsert(order, info, pkg(order, id).get("packageStatus").asText()));
                map(order, "shippingOptions").remove(id);
                map(order, "timeSlots").remove(id);
            }
            order.set("packages", next);
            order.put("lastUpdatedTimestamp", store.now());
            return null;
        });
        gateway.main.add("GET", "/v1/orders/{id}/shipping-options", call -> offers(store, call, "shippingOptions", "recommendedShippingOption", p -> {
            double volumetric = metric(p.get("length")) * metric(p.get("width")) * metric(p.get("height")) / 5000;
            double billed = Math.ceil(Math.max(metric(p.get("weight")), volumetric) * 2) / 2;
            long pickup = nextHour(store);
            ArrayNode options = JSON.createArrayNode();
            for (Object[] c : CARRIERS) {
                ObjectNode option = options.addObject().put("id", store.nextId("SHIPOPT")).put("carrierName", (String) c[0])
                        .put("pickupStartTimestamp", pickup).put("pickupEndTimestamp", pickup + 2 * HOUR);
                option.putObject("billedWeight").put("unit", "kg").put("value", billed);
                option.putObject("totalCharge").put("currencyCode", "INR").put("value", (Double) c[1] + (Double) c[2] * billed);
            }
            return options;
        }));
        gateway.main.add("GET", "/v1/orders/{id}/pickup-slots", call -> {
            JsonNode out = offers(store, call, "timeSlots", "recommendedTimeSlot", p -> {
                long start = nextHour(store);
                ArrayNode slots = JSON.createArrayNode();
                for (int i = 0; i < 3; i++)
                    slots.addObject().put("id", store.nextId("SLOT")).put("startTimestamp", start + 4 * i * HOUR)
                            .put("endTimestamp", start + (4 * i + 2) * HOUR);
                return slots;
            });
            store.advance(store.order(call.path("id")), "PICKUP_SLOT_RETRIEVED");
            return out;
        });
        for (String op : new String[] {"generate", "regenerate"})
            gateway.main.add("PUT", "/v1/orders/{id}/" + op + "-ship-label", call -> label(store, call, call.requireQuery("packageId"), op.startsWith("re")));
        gateway.main.add("GET", "/v1/orders/{id}/ship-label", call -> {
            ObjectNode order = store.order(call.path("id"));
            String id = pkg(order, call.requireQuery("packageId")).get("id").asText();
            return found(order.path("shipLabels").get(id), "Ship label of package", id);
        });
        gateway.main.add("PUT", "/v1/orders/{id}/ship-labels", call -> {
            fulfilling(store, call);
            String type = call.requireQuery("operationType");
            if (!type.matches("(RE)?GENERATE"))
                throw badRequest("operationType " + type + " is not GENERATE or REGENERATE");
            ArrayNode out = JSON.createArrayNode();
            for (JsonNode entry : requireNode(call.body(), "packageIds")) {
                ObjectNode element = out.addObject();
                try {
                    element.put("isErrored", false).setAll(label(store, call, require(entry, "packageId"), type.equals("REGENERATE")));
                } catch (GatewayStandIn.ApiError e) {
                    element.put("packageId", entry.path("packageId").asText()).put("isErrored", true).putObject("errorDetails")
                            .put("errorCode", e.code).put("errorMessage", e.getMessage());
                }
            }
            return out;
        });
        gateway.main.add("PUT", "/v1/orders/{id}/generate-invoice", call -> {
            ObjectNode order = fulfilling(store, call);
            order.set("invoice", file(order, "INVOICE " + store.nextId("INV"), order.get("packages"), "\nissued " + store.now()));
            store.advance(order, "INVOICE_GENERATED");
            return null;
        });
        gateway.main.add("PUT", "/v1/orders/{id}/generate-packing-documents", call -> {
            ObjectNode order = fulfilling(store, call);
            ObjectNode documents = JSON.createObjectNode();
            ArrayNode contents = documents.putArray("packingDocumentsList").addObject().put("packingDocumentType", "PACKING_SLIP")
                    .putArray("encryptedContentList");
            for (JsonNode p : order.get("packages"))
                contents.addObject().put("encryptedContent", store.seal(text(order, "PACKING SLIP", Collections.singletonList(p), "")));
            order.set("packingDocuments", documents);
            return documents;
        });
        for (String[] doc : new String[][] {{"invoice", "invoice"}, {"packing-documents", "packingDocuments"}})
            gateway.main.add("GET", "/v1/orders/{id}/" + doc[0], call -> found(store.order(call.path("id")).get(doc[1]), doc[1] + " of order", call.path("id")));
    }

    private static ObjectNode fulfilling(Store store, GatewayStandIn.Call call) {
        ObjectNode order = store.order(call.path("id"));
        OrderRoutes.requireStatus(order, FULFILLING);
        return order;
    }

    private static JsonNode found(JsonNode value, String what, String id) {
        if (value == null)
            throw notFound(what, id);
        return value;
    }

    private static ObjectNode map(ObjectNode order, String name) {
        return order.has(name) ? (ObjectNode) order.get(name) : order.putObject(name);
    }

    /** The UpsertPackageInfo as sent plus its status. */
    private static ObjectNode upsert(ObjectNode order, JsonNode info, String status) {
        ObjectNode p = info.deepCopy();
        for (String measure : new String[] {"weight", "length", "width", "height"})
            require(requireNode(p, measure), "value");
        for (JsonNode item : requireNode(p, "packagedLineItems"))
            OrderRoutes.lineItem(order, require(item.path("lineItem"), "id"));
        return p.put("packageStatus", status);
    }

    private static int indexOf(JsonNode packages, String id) {
        for (int i = 0; i < packages.size(); i++)
            if (packages.get(i).path("id").asText().equals(id))
                return i;
        return -1;
    }

    private static ObjectNode pkg(ObjectNode order, String id) {
        int i = indexOf(order.get("packages"), id);
        if (i < 0)
            throw notFound("Package", id + " of order " + order.get("id").asText());
        return (ObjectNode) order.get("packages").get(i);
    }

    /** The package's offers, also kept on the order; the cheapest (or else the first) is recommended. */
    private static ArrayNode offers(Store store, GatewayStandIn.Call call, String list, String recommended, Function<JsonNode, ArrayNode> compute) {
        ObjectNode order = fulfilling(store, call);
        ObjectNode p = pkg(order, call.requireQuery("packageId"));
        ArrayNode offers = compute.apply(p);
        JsonNode best = offers.get(0);
        for (JsonNode offer : offers)
            if (offer.path("totalCharge").path("value").asDouble() < best.path("totalCharge").path("value").asDouble())
                best = offer;
        ObjectNode element = JSON.createObjectNode().put("packageId", p.get("id").asText());
        element.set(recommended, best);
        element.set(list, offers);
        map(order, list).set(p.get("id").asText(), element);
        return JSON.createArrayNode().add(element);
    }

    /** The offer of that id retrieved for the package, or the recommended one when no id is given. */
    private static JsonNode offered(ObjectNode order, String list, String recommended, String packageId, String id) {
        JsonNode element = order.path(list).path(packageId);
        if (element.isMissingNode())
            throw badRequest("No " + list + " were retrieved for package " + packageId);
        if (id == null)
            return element.get(recommended);
        for (JsonNode offer : element.get(list))
            if (offer.get("id").asText().equals(id))
                return offer;
        throw badRequest(id + " is not one of the " + list + " retrieved for package " + packageId);
    }

    /** A weight in kg or a length in cm. */
    private static double metric(JsonNode measure) {
        String unit = measure.path("unit").asText().toLowerCase();
        return measure.get("value").asDouble() * (unit.matches("g|grams?") ? 0.001 : unit.matches("lbs?|pounds?") ? 0.4536
                : unit.equals("mm") ? 0.1 : unit.matches("in|inch(es)?") ? 2.54 : 1);
    }

    private static long nextHour(Store store) {
        return (store.now() / HOUR + 1) * HOUR;
    }

    private static ObjectNode label(Store store, GatewayStandIn.Call call, String packageId, boolean regenerate) {
        ObjectNode order = fulfilling(store, call);
        ObjectNode p = pkg(order, packageId);
        if (regenerate)
            found(order.path("shipLabels").get(packageId), "Ship label of package", packageId);
        else if (order.path("shipLabels").has(packageId))
            throw badRequest("Package " + packageId + " already has a ship label");
        JsonNode option = offered(order, "shippingOptions", "recommendedShippingOption", packageId, call.query("shippingOptionId"));
        String slotId = call.query("pickupTimeSlotId");
        JsonNode slot = slotId == null ? null : offered(order, "timeSlots", "recommendedTimeSlot", packageId, slotId);
        String carrier = option.get("carrierName").asText();
        String tracking = store.nextId("TRK");
        ObjectNode label = JSON.createObjectNode().put("packageId", packageId);
        label.set("fileData", file(order, "SHIP LABEL", Collections.singletonList(p), "\ncarrier " + carrier + "\ntracking " + tracking));
        long pickup = slot == null ? option.get("pickupStartTimestamp").asLong() : slot.get("startTimestamp").asLong();
        label.putObject("shipLabelMetadata").put("carrierName", carrier).put("trackingId", tracking).putObject("carrierPickupWindow")
                .put("startTimestamp", pickup).put("endTimestamp", pickup + 2 * HOUR);
        map(order, "shipLabels").set(packageId, label);
        p.put("packageStatus", "SHIPLABEL_GENERATED");
        store.advance(order, "SHIPLABEL_GENERATED");
        return label;
    }

    /** FileData: base64 of the document's text. */
    private static ObjectNode file(ObjectNode order, String title, Iterable<JsonNode> packages, String extra) {
        String content = Base64.getEncoder().encodeToString(text(order, title, packages, extra).getBytes(StandardCharsets.UTF_8));
        return JSON.createObjectNode().put("format", "TEXT").put("content", content);
    }

    /** A document's text naming the order, the packages with their line items, and the extra. */
    private static String text(ObjectNode order, String title, Iterable<JsonNode> packages, String extra) {
        StringBuilder text = new StringBuilder(title).append("\norder ").append(order.get("id").asText());
        for (JsonNode p : packages) {
            text.append("\npackage ").append(p.get("id").asText());
            for (JsonNode item : p.get("packagedLineItems")) {
                String lineId = item.get("lineItem").get("id").asText();
                text.append("\n  ").append(lineId).append(' ').append(OrderRoutes.lineItem(order, lineId).get("sku").asText())
                        .append(" x").append(item.path("quantity").asInt());
            }
        }
        return text.append(extra).toString();
    }
}

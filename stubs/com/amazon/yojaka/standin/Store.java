// Stand-in for the two Yojaka gateways: the in-memory store that both listeners share.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final List<String> ORDER_STATES = Arrays.asList("ACCEPTED", "CONFIRMED", "PACKAGE_CREATED", "PICKUP_SLOT_RETRIEVED",
            "INVOICE_GENERATED", "SHIPLABEL_GENERATED", "SHIPPED", "DELIVERED", "CANCELLED", "UNFULFILLABLE");

    final Map<String, ObjectNode> orders = new LinkedHashMap<>();
    final Map<String, ObjectNode> returns = new LinkedHashMap<>();
    final Map<String, ObjectNode> inventories = new LinkedHashMap<>();
    final List<ObjectNode> inventoryAudits = new java.util.ArrayList<>();
    final Map<String, ObjectNode> listings = new LinkedHashMap<>();
    final Map<String, ObjectNode> provenances = new LinkedHashMap<>();
    final Map<String, ObjectNode> locations = new LinkedHashMap<>();
    final Map<String, ObjectNode> merchants = new LinkedHashMap<>();
    final Map<String, ObjectNode> subscriptions = new LinkedHashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private long lastTimestamp;

    String nextId(String prefix) {
        int n = counters.merge(prefix, 1, Integer::sum);
        return prefix + "-" + n;
    }

    /** Milliseconds since the epoch, strictly increasing so that every change moves a timestamp. */
    long now() {
        lastTimestamp = Math.max(lastTimestamp + 1, System.currentTimeMillis());
        return lastTimestamp;
    }

    ObjectNode order(String id) {
        ObjectNode order = orders.get(id);
        if (order == null)
            throw GatewayStandIn.notFound("Order", id);
        return order;
    }

    /** Moves an order forward to a later state; an order never moves back. */
    void advance(ObjectNode order, String status) {
        if (ORDER_STATES.indexOf(status) > ORDER_STATES.indexOf(order.path("status").asText())) {
            order.put("status", status);
            order.put("lastUpdatedTimestamp", now());
        }
    }
}

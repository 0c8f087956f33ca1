// Stand-in for the two Yojaka gateways: locations, merchants, event subscriptions and crypto on the main gateway.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Map;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.require;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(GatewayStandIn gateway) {
        Store store = gateway.store;
        records(gateway, "/v1/locations", "LOCATION", "Location", store.locations, "name");
        records(gateway, "/v1/merchants", "MERCHANT", "Merchant", store.merchants, "name");
        records(gateway, "/v1/events/subscriptions", "SUBSCRIPTION", "Events subscription", store.subscriptions, "destination", "eventTypes");
        gateway.main.add("GET", "/v1/locations", call ->
                GatewayStandIn.page(new ArrayList<>(store.locations.values()), call.query("cursor"), call.query("maxResults"), "locations", "nextCursor"));
        gateway.main.add("DELETE", "/v1/events/subscriptions/{id}", call -> {
            find(store.subscriptions, "Events subscription", call.path("id"));
            store.subscriptions.remove(call.path("id"));
            return null;
        });

        gateway.main.add("POST", "/v1/crypto/encrypt", call ->
                JSON.createObjectNode().put("encryptedContent", store.seal(require(call.body(), "content"))));
        gateway.main.add("POST", "/v1/crypto/decrypt", call ->
                JSON.createObjectNode().put("content", store.open(require(call.body(), "encryptedContent"))));
    }

    /** Create, get and update for one kind of record; an update replaces the record but keeps its id and creationTimestamp. */
    private static void records(GatewayStandIn gateway, String route, String prefix, String what, Map<String, ObjectNode> map, String... required) {
        Store store = gateway.store;
        gateway.main.add("POST", route, call -> {
            ObjectNode record = valid(call.body(), required);
            String id = store.nextId(prefix);
            long now = store.now();
            record.put("id", id).put("creationTimestamp", now).put("lastUpdatedTimestamp", now);
            map.put(id, record);
            return record;
        });
        gateway.main.add("GET", route + "/{id}", call -> find(map, what, call.path("id")));
        gateway.main.add("PUT", route + "/{id}", call -> {
            ObjectNode old = find(map, what, call.path("id"));
            ObjectNode record = valid(call.body(), required);
            record.set("id", old.get("id"));
            record.set("creationTimestamp", old.get("creationTimestamp"));
            record.put("lastUpdatedTimestamp", store.now());
            map.put(old.get("id").asText(), record);
            return record;
        });
    }

    private static ObjectNode valid(ObjectNode body, String... required) {
        for (String field : required) {
            JsonNode value = body.path(field);
            if (value.isContainerNode() && value.size() == 0)
                throw badRequest("Field " + field + " must not be empty");
            require(body, field);
        }
        return body;
    }

    private static ObjectNode find(Map<String, ObjectNode> map, String what, String id) {
        ObjectNode record = map.get(id);
        if (record == null)
            throw GatewayStandIn.notFound(what, id);
        return record;
    }
}

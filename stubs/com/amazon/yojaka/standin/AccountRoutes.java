// Stand-in for the two Yojaka gateways: locations, merchants, event subscriptions and crypto on the main gateway.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import static com.amazon.yojaka.standin.GatewayStandIn.JSON;
import static com.amazon.yojaka.standin.GatewayStandIn.badRequest;
import static com.amazon.yojaka.standin.GatewayStandIn.require;

final class AccountRoutes {

    private static final int IV_BYTES = 12;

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

        SecureRandom random = new SecureRandom();
        byte[] keyBytes = new byte[32];
        random.nextBytes(keyBytes);
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        gateway.main.add("POST", "/v1/crypto/encrypt", call -> {
            byte[] iv = new byte[IV_BYTES];
            random.nextBytes(iv);
            byte[] sealed = crypt(Cipher.ENCRYPT_MODE, key, iv, require(call.body(), "content").getBytes(StandardCharsets.UTF_8));
            byte[] out = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            return JSON.createObjectNode().put("encryptedContent", Base64.getEncoder().encodeToString(out));
        });
        gateway.main.add("POST", "/v1/crypto/decrypt", call -> {
            byte[] in;
            try {
                in = Base64.getDecoder().decode(require(call.body(), "encryptedContent"));
            } catch (IllegalArgumentException e) {
                throw badRequest("encryptedContent is not base64");
            }
            if (in.length <= IV_BYTES)
                throw badRequest("encryptedContent is too short");
            byte[] plain = crypt(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, IV_BYTES), Arrays.copyOfRange(in, IV_BYTES, in.length));
            return JSON.createObjectNode().put("content", new String(plain, StandardCharsets.UTF_8));
        });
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

    private static byte[] crypt(int mode, SecretKeySpec key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw badRequest("encryptedContent fails authentication");
        }
    }
}

// Stand-in for the two Yojaka gateways: the in-memory store that both listeners share.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private static final int IV_BYTES = 12;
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
    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key = new SecretKeySpec(randomBytes(32), "AES");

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

    /** Base64 of a fresh IV followed by the AES-GCM ciphertext of the text, under the gateway's one key. */
    String seal(String text) {
        byte[] iv = randomBytes(IV_BYTES);
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, iv, text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
    }

    String open(String sealed) {
        byte[] in;
        try {
            in = Base64.getDecoder().decode(sealed);
        } catch (IllegalArgumentException e) {
            throw GatewayStandIn.badRequest("encryptedContent is not base64");
        }
        if (in.length <= IV_BYTES)
            throw GatewayStandIn.badRequest("encryptedContent is too short");
        return new String(crypt(Cipher.DECRYPT_MODE, Arrays.copyOf(in, IV_BYTES), Arrays.copyOfRange(in, IV_BYTES, in.length)), StandardCharsets.UTF_8);
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private byte[] crypt(int mode, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw GatewayStandIn.badRequest("encryptedContent fails authentication");
        }
    }
}

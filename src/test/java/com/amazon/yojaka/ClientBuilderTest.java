/*
 * Verifies how YojakaDev.builder configures request signing. A throwaway HttpServer records each
 * request's Authorization header and answers every request with the same order body. One client is
 * built with IAM credentials and a region, the other with only the endpoint. Both issue the same
 * getOrder call in that order, so the recorded headers line up with the two clients.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.model.GetOrderRequest;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ClientBuilderTest {

    @Test
    public void iamCredentialsSignForTheChosenRegionAndNoneLeavesRequestsUnsigned() throws Exception {
        List<String> authorizations = new ArrayList<>();
        // Port 0 lets the OS pick a free port; the real port is read back to build the endpoint.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"id\":\"ORDER-7\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort();
        YojakaDev signed = YojakaDev.builder().endpoint(endpoint).iamRegion("ap-south-1")
                .iamCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("AKID", "SECRET"))).build();
        YojakaDev unsigned = YojakaDev.builder().endpoint(endpoint).build();
        try {
            assertEquals("ORDER-7", signed.getOrder(new GetOrderRequest().amzAccessToken("t").id("ORDER-7")).getOrder().getId());
            unsigned.getOrder(new GetOrderRequest().amzAccessToken("t").id("ORDER-7"));
        } finally {
            signed.shutdown();
            unsigned.shutdown();
            server.stop(0);
        }
        // The signed request carries a SigV4 header scoped to the access key, an eight-digit date,
        // the chosen region and the execute-api service; the unsigned one sends no Authorization
        // header at all.
        assertTrue(authorizations.get(0), authorizations.get(0).matches("AWS4-HMAC-SHA256 Credential=AKID/\\d{8}/ap-south-1/execute-api/aws4_request,.*"));
        assertNull(authorizations.get(1));
    }
}

// Stand-in for the two Yojaka gateways (main and sync), which are Amazon's servers and cannot be had here.
package com.amazon.yojaka.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One listener for the main gateway (YojakaDev) and one for the sync gateway (AmazonYojakaAdapter), sharing one
 * in-memory store. Ports come from the system properties yojaka.mainPort and yojaka.syncPort (0, the default, takes a
 * free port).
 */
public final class GatewayStandIn {

    static final ObjectMapper JSON = new ObjectMapper();

    final Store store = new Store();
    final Router main = new Router(true);
    final Router sync = new Router(false);
    private HttpServer mainServer;
    private HttpServer syncServer;

    public GatewayStandIn() {
        OrderRoutes.register(this);
        FulfilmentRoutes.register(this);
        ReturnRoutes.register(this);
        InventoryRoutes.register(this);
        AccountRoutes.register(this);
    }

    public GatewayStandIn start(int mainPort, int syncPort) throws IOException {
        mainServer = listen(mainPort, main);
        syncServer = listen(syncPort, sync);
        return this;
    }

    public String mainEndpoint() {
        return "http://127.0.0.1:" + mainServer.getAddress().getPort();
    }

    public String syncEndpoint() {
        return "http://127.0.0.1:" + syncServer.getAddress().getPort();
    }

    public void stop() {
        mainServer.stop(0);
        syncServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GatewayStandIn standIn = new GatewayStandIn().start(Integer.getInteger("yojaka.mainPort", 0), Integer.getInteger("yojaka.syncPort", 0));
        System.out.println("main gateway: " + standIn.mainEndpoint());
        System.out.println("sync gateway: " + standIn.syncEndpoint());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            standIn.stop();
        }
    }

    private HttpServer listen(int port, Router router) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", router::serve);
        server.start();
        return server;
    }

    interface Handler {
        JsonNode handle(Call call);
    }

    /** An error answer: its status and the error JSON body that the gateways send. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError notFound(String what, String id) {
        return new ApiError(404, "ResourceNotFound", what + " " + id + " does not exist");
    }

    static ApiError badRequest(String description) {
        return new ApiError(400, "InvalidInput", description);
    }

    /** One request as a route sees it: path members, query, headers and the JSON body. */
    static final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final HttpExchange exchange;
        private final byte[] body;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
        }

        String path(String name) {
            return path.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        String requireQuery(String name) {
            String value = query.get(name);
            if (value == null || value.isEmpty())
                throw badRequest("Query parameter " + name + " is required");
            return value;
        }

        ObjectNode optionalBody() {
            return body.length == 0 || new String(body, StandardCharsets.UTF_8).trim().equals("null") ? JSON.createObjectNode() : body();
        }

        ObjectNode body() {
            try {
                JsonNode node = body.length == 0 ? null : JSON.readTree(body);
                if (node == null || !node.isObject())
                    throw badRequest("A JSON object body is required");
                return (ObjectNode) node;
            } catch (IOException e) {
                throw badRequest("The body is not JSON: " + e.getMessage());
            }
        }
    }

    static String require(JsonNode node, String field) {
        JsonNode value = node.get(field);
        if (value == null || value.isNull() || value.isTextual() && value.asText().isEmpty())
            throw badRequest("Field " + field + " is required");
        return value.asText();
    }

    static JsonNode requireNode(JsonNode node, String field) {
        require(node, field);
        return node.get(field);
    }

    /** Pages a list with a cursor that is the index of the next item. */
    static ObjectNode page(List<? extends JsonNode> items, String cursor, String maxResults, String listName, String cursorName) {
        int from;
        int size;
        try {
            from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            size = maxResults == null || maxResults.isEmpty() ? 50 : Integer.parseInt(maxResults);
        } catch (NumberFormatException e) {
            throw badRequest("cursor and maxResults must be numbers");
        }
        if (from < 0 || size < 1)
            throw badRequest("cursor and maxResults are out of range");
        ObjectNode out = JSON.createObjectNode();
        ArrayNode list = out.putArray(listName);
        for (int i = from; i < Math.min(items.size(), from + size); i++)
            list.add(items.get(i));
        if (from + size < items.size())
            out.put(cursorName, String.valueOf(from + size));
        return out;
    }

    /** Routes one gateway's requests by method and path; the main gateway also requires the access token. */
    final class Router {
        private final boolean needsToken;
        private final List<Object[]> routes = new ArrayList<>();

        Router(boolean needsToken) {
            this.needsToken = needsToken;
        }

        void add(String method, String template, Handler handler) {
            Pattern pattern = Pattern.compile(template.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)"));
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            while (m.find())
                names.add(m.group(1));
            routes.add(new Object[] {method, pattern, names, handler});
        }

        void serve(HttpExchange exchange) throws IOException {
            int status = 200;
            JsonNode answer;
            try (InputStream in = exchange.getRequestBody()) {
                Call call = new Call(exchange, readAll(in));
                answer = dispatch(call);
            } catch (ApiError e) {
                status = e.status;
                answer = JSON.createObjectNode().put("errorCode", e.code).put("errorDescription", e.getMessage()).put("httpErrorCode", e.status);
            } catch (RuntimeException e) {
                status = 500;
                answer = JSON.createObjectNode().put("errorCode", "InternalError").put("errorDescription", String.valueOf(e));
            }
            byte[] out = answer == null ? new byte[0] : JSON.writeValueAsBytes(answer);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }

        private JsonNode dispatch(Call call) {
            String path = call.exchange.getRequestURI().getRawPath();
            String rawQuery = call.exchange.getRequestURI().getRawQuery();
            if (rawQuery != null)
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    call.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            boolean pathKnown = false;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (!m.matches())
                    continue;
                pathKnown = true;
                if (!route[0].equals(call.exchange.getRequestMethod()))
                    continue;
                if (needsToken && call.exchange.getRequestHeaders().getFirst("x-amz-access-token") == null)
                    throw new ApiError(401, "Unauthorized", "The x-amz-access-token header is required");
                for (Object name : (List<?>) route[2])
                    call.path.put((String) name, decode(m.group((String) name)));
                synchronized (store) {
                    // A copy, so that the answer is written out after the lock without the store changing under it.
                    JsonNode answer = ((Handler) route[3]).handle(call);
                    return answer == null ? null : answer.deepCopy();
                }
            }
            throw pathKnown ? new ApiError(405, "MethodNotAllowed", call.exchange.getRequestMethod() + " " + path)
                    : new ApiError(404, "NotFound", "No route for " + path);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

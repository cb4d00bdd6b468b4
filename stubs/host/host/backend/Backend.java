package host.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the servers the app talks to (its business API, the raw-data receivers and
 * WeChat's sign-in API): an HTTP server on 127.0.0.1 that keeps its data in memory. The area
 * classes of this package register their paths and do the work of each endpoint. Start it, then
 * point the app's server setting (RequestServer.SERVER_SETTING) at url().
 */
public final class Backend {

    /** Success code of the app's response envelope. */
    public static final int OK = 1000;

    /** Handles one request; the result is sent as JSON (a String as it is, an HTML page as text/html, a byte[] as it is). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Every request received, oldest first. */
    public final List<Call> calls = new CopyOnWriteArrayList<>();

    public final Accounts accounts = new Accounts(this);
    public final Devices devices = new Devices(this);
    public final WeChat weChat = new WeChat(this);
    public final Profiles profiles = new Profiles(this);
    public final Events events = new Events(this);
    public final Main main = new Main(this);
    public final More more = new More(this);
    public final Workouts workouts = new Workouts(this);

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        accounts.register();
        devices.register();
        weChat.register();
        profiles.register();
        events.register();
        main.register();
        more.register();
        workouts.register();
    }

    public static Backend start() {
        try {
            Backend backend = new Backend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The paths requested so far, oldest first. */
    public List<String> paths() {
        List<String> paths = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) {
                paths.add(call.path);
            }
        }
        return paths;
    }

    /** The app's response envelope around data. */
    public static Map<String, Object> ok(Object data) {
        Map<String, Object> body = envelope(OK, "success");
        body.put("data", data);
        return body;
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg);
    }

    private static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("seq", UUID.randomUUID().toString());
        body.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return body;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        Route route = routes.get(call.path);
        int status = 200;
        String text;
        Object result = null;
        try {
            if (route == null) {
                status = 404;
                text = "{}";
            } else {
                result = route.handle(call);
                text = result instanceof byte[] ? "" : result instanceof String ? (String) result : GSON.toJson(result);
            }
        } catch (Exception e) {
            status = 500;
            text = GSON.toJson(fail(500, String.valueOf(e)));
        }
        // Listed once handled, so a test that sees the call sees what the route changed.
        calls.add(call);
        byte[] bytes = result instanceof byte[] ? (byte[]) result : text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", result instanceof byte[] ? "application/octet-stream"
                : (text.startsWith("<!DOCTYPE html>") ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its path, query, headers and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toByteArray();
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The JSON body (an empty object when the body is no JSON object). */
        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** The body's "data" object (the payload of the app's BaseApi requests). */
        public JsonObject data() {
            JsonElement data = json().get("data");
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        }

        /** A field of the JSON body, or null. */
        public String string(JsonObject object, String name) {
            JsonElement value = object.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }
}

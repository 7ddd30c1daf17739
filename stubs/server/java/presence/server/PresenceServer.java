/*
 * Stand-in of the app's server (the API of network/ApiService.kt), not the real one: a small HTTP
 * server on the JDK's com.sun.net.httpserver that keeps its state in memory, seeded from a JSON file.
 * Also serves the uploaded images and, under twitter/, plain OAuth 1.0a endpoints for twitter4j.
 *
 * Start on its own: PresenceServer --port 8080 --seed stubs/server/seed.json
 * Start in-process: PresenceServer server = PresenceServer.start(0, seedFile); server.port(); server.stop();
 */
package presence.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PresenceServer {

    /** An endpoint: gets the call, returns the "data" of the success envelope (null leaves it out). */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request to an endpoint. user is null only on the endpoints that take no ID token. */
    static final class Call {
        final Store.User user;
        final JsonObject body;
        final String arg;
        final String base;
        final String token;
        String label = "Success";

        Call(Store.User user, JsonObject body, String arg, String base, String token) {
            this.user = user;
            this.body = body;
            this.arg = arg;
            this.base = base;
            this.token = token;
        }

        String str(String key) {
            return Store.str(body, key);
        }

        /** A body field naming the caller must name the signed-in user. */
        String self(String key) {
            String id = str(key);
            if (!id.isEmpty() && !id.equals(user.id)) throw new ApiError(403, "FORBIDDEN", "You can only act for yourself.");
            return user.id;
        }
    }

    /** Answered as {"error":{"code","status","label"}} with the HTTP status code. */
    static final class ApiError extends RuntimeException {
        final int code;
        final String status;

        ApiError(int code, String status, String label) {
            super(label);
            this.code = code;
            this.status = status;
        }
    }

    /** The claims of a Firebase ID token that the server reads. */
    static final class IdToken {
        final String uid;
        final String phone;

        IdToken(String uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean tokenOptional;

        Route(Handler handler, boolean tokenOptional) {
            this.handler = handler;
            this.tokenOptional = tokenOptional;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Twitter twitter;

    private PresenceServer(int port, Store store) throws IOException {
        this.store = store;
        twitter = new Twitter(store);
        new Account(this, new Hives(this));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the loopback address; port 0 takes a free port. */
    public static PresenceServer start(int port, Path seedFile) throws IOException {
        return new PresenceServer(port, Store.load(seedFile));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for the app's presence.baseUrl setting, ending in "/". */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path seed = Paths.get("stubs/server/seed.json");
        for (int i = 0; i < args.length; i += 2) {
            String value = i + 1 < args.length ? args[i + 1] : "";
            if (args[i].equals("--port") && !value.isEmpty()) port = Integer.parseInt(value);
            else if (args[i].equals("--seed") && !value.isEmpty()) seed = Paths.get(value);
            else {
                System.err.println("usage: PresenceServer [--port N] [--seed FILE]");
                System.exit(2);
            }
        }
        PresenceServer server = start(port, seed);
        System.out.println("Server stand-in at " + server.baseUrl() + " (seed " + seed + ")");
    }

    void get(String path, Handler handler) {
        routes.put("GET " + path, new Route(handler, false));
    }

    void post(String path, Handler handler) {
        routes.put("POST " + path, new Route(handler, false));
    }

    /** A POST endpoint that also answers without a valid ID token (then Call.user is null). */
    void open(String path, Handler handler) {
        routes.put("POST " + path, new Route(handler, true));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("images/")) {
                serveImage(ex, path.substring(7));
            } else if (path.startsWith("twitter/")) {
                synchronized (store) {
                    twitter.serve(ex, path.substring(8), base);
                }
            } else {
                serveApi(ex, path, base);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", error(500, "INTERNAL_SERVER_ERROR", "Something went wrong."));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String path, String base) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String arg = null;
            Route route = routes.get(method + " " + path);
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0) {
                route = routes.get(method + " " + path.substring(0, slash) + "/{}");
                arg = URLDecoder.decode(path.substring(slash + 1), "UTF-8");
            }
            if (route == null) throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + method + " /" + path);
            JsonObject body = new JsonObject();
            if (method.equals("POST")) {
                String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                if (!text.trim().isEmpty()) {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (!parsed.isJsonObject()) throw new ApiError(400, "BAD_REQUEST", "The body must be a JSON object.");
                    body = parsed.getAsJsonObject();
                }
            }
            String header = ex.getRequestHeaders().getFirst("Authorization");
            String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
            Object data;
            String label;
            synchronized (store) {
                Store.User user = null;
                try {
                    user = userOf(token);
                } catch (ApiError e) {
                    if (!route.tokenOptional) throw e;
                }
                if (arg != null && !arg.equals(user.id)) throw new ApiError(403, "FORBIDDEN", "You can only read your own data.");
                Call call = new Call(user, body, arg, base, token);
                data = route.handler.handle(call);
                label = call.label;
            }
            Map<String, Object> success = new LinkedHashMap<>();
            success.put("code", 200);
            success.put("status", "OK");
            success.put("label", label);
            success.put("data", data);
            send(ex, 200, "application/json", GSON.toJson(Store.map("success", success)));
        } catch (ApiError e) {
            send(ex, e.code, "application/json", error(e.code, e.status, e.getMessage()));
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                | NumberFormatException | NullPointerException e) {
            send(ex, 400, "application/json", error(400, "BAD_REQUEST", "The request is not valid."));
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The signed-in user of an ID token; 401 when it is missing, malformed, expired or unknown. */
    private Store.User userOf(String token) {
        Store.User user = store.users.get(decode(token).uid);
        if (user == null) throw new ApiError(401, "ACCESS_TOKEN_EXPIRED", "Your session has expired. Please sign in again.");
        return user;
    }

    /**
     * Reads an unsigned JWT-shaped Firebase ID token (header.payload.signature, base64url) and
     * checks its expiry.
     */
    static IdToken decode(String token) {
        String[] parts = token.split("\\.", -1);
        try {
            if (parts.length != 3) throw new IllegalArgumentException("not three parts");
            JsonObject payload = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            String uid = Store.str(payload, "sub");
            String phone = Store.str(payload, "phone_number");
            if (uid.isEmpty() || phone.isEmpty()) throw new IllegalArgumentException("no sub or phone_number");
            if (payload.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
                throw new ApiError(401, "ACCESS_TOKEN_EXPIRED", "Your session has expired. Please sign in again.");
            }
            return new IdToken(uid, phone);
        } catch (RuntimeException e) {
            if (e instanceof ApiError) throw e;
            throw new ApiError(401, "ACCESS_TOKEN_EXPIRED", "Your sign-in token is not valid. Please sign in again.");
        }
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.images.get(name);
        }
        if (bytes == null || !ex.getRequestMethod().equals("GET")) {
            send(ex, 404, "application/json", error(404, "NOT_FOUND", "No such image."));
            return;
        }
        String type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String error(int code, String status, String label) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("status", status);
        error.put("label", label);
        return GSON.toJson(Store.map("error", error));
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

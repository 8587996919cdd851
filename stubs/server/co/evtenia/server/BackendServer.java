// Stand-in for the company backend (https://{team}.workforce.example/mobileApi/…), the login service's team lookup and team check, the published version file and the time service: a small HTTP server on 127.0.0.1.
package co.evtenia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * Serves the routes the app calls. The team is the first label of the host the app asked for:
 * the X-Forwarded-Host header (set by the app's client when it is pointed at this server) or Host.
 * Every answer is HTTP 200 with Content-Type exactly application/json; failures are
 * {"error": 1, "error_code": n}.
 *
 * Start in-process with {@link #start(int)} (0 picks a free port), or on its own:
 * {@code java -cp <classes>:<gson.jar> co.evtenia.server.BackendServer [port] [seed.json]}.
 */
public final class BackendServer {

    public static final String DEFAULT_SEED = "stubs/server/co/evtenia/server/seed.json";

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1 with the seed shipped beside this file. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        Backend backend = new Backend(JsonParser.parseString(
                new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, backend);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        return server;
    }

    /** The base URL to give the app's setting, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Backend backend() {
        return backend;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String host = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        if (host == null) host = exchange.getRequestHeaders().getFirst("Host");
        String team = host == null || Character.isDigit(host.charAt(0)) || host.startsWith("localhost")
                ? null : host.split("\\.")[0];
        try {
            JsonElement answer;
            if (path.startsWith("/mobileApi/")) {
                answer = backend.api(team, path.substring("/mobileApi/".length()), readJson(exchange));
            } else if (path.equals("/api")) {
                answer = backend.teamsForEmail(readJson(exchange));
            } else if (path.equals("/index.php")) {
                answer = backend.teamCheck(queryParameter(query, "domain"));
            } else if (path.endsWith("/app-versions.json")) {
                answer = backend.versions();
            } else if (path.startsWith("/api/timezone/")) {
                JsonObject time = new JsonObject();
                time.addProperty("unixtime", System.currentTimeMillis() / 1000);
                answer = time;
            } else {
                send(exchange, 404, "{}");
                return;
            }
            send(exchange, 200, answer.toString());
        } catch (RuntimeException e) {
            // A body that is not what the route needs: refused as an invalid request.
            e.printStackTrace();
            send(exchange, 200, Backend.error(3, 0).toString());
        }
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String queryParameter(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Backend stand-in on " + server.baseUrl()
                + " (run the app with -Devtenia.serverUrl=" + server.baseUrl() + ")");
    }
}

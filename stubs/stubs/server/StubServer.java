// Stand-in for the app's own servers, which cannot be reached from here: a small HTTP server on this machine
// (JDK com.sun.net.httpserver, 127.0.0.1, a free port) that answers the paths of the project's Retrofit
// interfaces with the JSON it is given.
//
// API for every area:
//   String base = StubServer.start();          // starts once; sets the system property "app.server.url"
//                                              // (HttpClientFactory.SERVER_PROPERTY) to base, e.g. http://127.0.0.1:PORT/
//   StubServer.respond("qsr/v1", "{...}");     // the JSON answered for a path (no leading slash, no query)
//   StubServer.load(file);                     // many routes at once: a JSON object {"path": reply, ...}
//   StubServer.requests();                     // the paths asked for so far ("path?query"), oldest first
//   StubServer.posted();                       // the bodies sent so far ("path body"), oldest first
//   StubServer.stop();
// start() also loads the file named by the system property "app.server.data", or else stubs/stubs/server/routes.json
// (the replies of area A2's interfaces) when run from the project root.
// A path with no reply gets 404 with {"code":"404","message":"not found"}.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubServer {

    public static final String PROPERTY = "app.server.url";
    public static final String DATA_PROPERTY = "app.server.data";
    public static final String DEFAULT_DATA = "stubs/stubs/server/routes.json";

    private static final Map<String, String> routes = new ConcurrentHashMap<>();
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final List<String> posted = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static int lastPort;

    private StubServer() {
    }

    public static synchronized String start() {
        if (server == null) {
            try {
                // the port of the last run again, so that clients built then (their base URL kept) still reach it
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
            } catch (IOException e) {
                try {
                    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                } catch (IOException again) {
                    throw new IllegalStateException(again);
                }
            }
            lastPort = server.getAddress().getPort();
            server.createContext("/", StubServer::handle);
            server.start();
            String data = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
            if (new File(data).isFile()) {
                load(new File(data));
            }
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(PROPERTY);
    }

    public static void respond(String path, String json) {
        routes.put(strip(path), json);
    }

    public static void load(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                respond(e.getKey(), e.getValue().toString());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + file, e);
        }
    }

    public static List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static List<String> posted() {
        return new ArrayList<>(posted);
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        byte[] sent = exchange.getRequestBody().readAllBytes();
        if (sent.length > 0) {
            posted.add(path + " " + new String(sent, StandardCharsets.UTF_8));
        }
        String reply = routes.get(path);
        int status = 200;
        if (reply == null) {
            status = 404;
            reply = "{\"code\":\"404\",\"message\":\"not found\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app's own servers, which cannot be reached from here: a small HTTP server on this machine
// (JDK com.sun.net.httpserver, 127.0.0.1, a free port) that answers the paths of the project's Retrofit
// interfaces with the JSON it is given. The location proxy's paths (ResourceApi.ProxyService: cy/areas, cy/search,
// cy/hot, cy/regeo) it answers, where no reply is given for them, from a small table of areas,
// stubs/stubs/server/areas.json (provinces, whose parent is the country's code 100000, their cities and districts).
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
// (the replies of the app's server interfaces) when run from the project root, and the table of areas from there.
// A path with no reply gets 404 with {"code":"404","message":"not found"}.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubServer {

    public static final String PROPERTY = "app.server.url";
    public static final String DATA_PROPERTY = "app.server.data";
    public static final String DEFAULT_DATA = "stubs/stubs/server/routes.json";
    public static final String AREAS = "stubs/stubs/server/areas.json";

    private static final Map<String, String> routes = new ConcurrentHashMap<>();
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static final List<String> posted = new CopyOnWriteArrayList<>();
    private static JsonArray areas = new JsonArray();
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
            if (new File(AREAS).isFile()) {
                areas = read(new File(AREAS)).getAsJsonArray();
                for (JsonElement area : areas) {
                    area.getAsJsonObject().addProperty("id", field(area, "adcode"));
                }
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
        for (Map.Entry<String, JsonElement> e : read(file).getAsJsonObject().entrySet()) {
            respond(e.getKey(), e.getValue().toString());
        }
    }

    private static JsonElement read(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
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
        String reply = routes.containsKey(path) ? routes.get(path) : located(path, query);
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

    /** The location proxy's answer to a path, computed from the table of areas; null for any other path. */
    private static String located(String path, String query) {
        if (!path.matches("cy/(areas|search|hot|regeo)")) {
            return null;
        }
        Map<String, String> asked = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            asked.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
        }
        JsonArray rows = new JsonArray();
        for (JsonElement area : areas) {
            String name = field(area, "addressName");
            JsonElement hot = area.getAsJsonObject().get("hot");
            if (path.equals("cy/areas") && field(area, "subid").equals(asked.get("id"))
                    || path.equals("cy/hot") && hot != null && hot.getAsBoolean()) {
                rows.add(area);
            } else if (path.equals("cy/search") && grade(area) > 1 && name.contains(asked.getOrDefault("keyword", ""))) {
                JsonObject row = new JsonObject();
                row.addProperty("adcode", field(area, "adcode"));
                row.addProperty("areaName", name + "," + field(parent(grade(area) == 3 ? parent(area) : area), "addressName"));
                rows.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", "");
        reply.add("data", path.equals("cy/regeo") ? regeocode(asked.get("location").split(",")) : rows);
        return reply.toString();
    }

    /** The district whose centre lies nearest the point (longitude, latitude), with its city and province. */
    private static JsonObject regeocode(String[] point) {
        JsonElement district = null;
        double nearest = Double.MAX_VALUE;
        for (JsonElement area : areas) {
            String[] centre = field(area, "center").split(",");
            double dx = Double.parseDouble(centre[0]) - Double.parseDouble(point[0]);
            double dy = Double.parseDouble(centre[1]) - Double.parseDouble(point[1]);
            if (grade(area) == 3 && dx * dx + dy * dy < nearest) {
                nearest = dx * dx + dy * dy;
                district = area;
            }
        }
        JsonElement city = parent(district);
        JsonObject address = new JsonObject();
        address.addProperty("country", "China");
        address.addProperty("province", field(parent(city), "addressName"));
        address.addProperty("city", field(city, "addressName"));
        address.addProperty("district", field(district, "addressName"));
        address.addProperty("adcode", field(district, "adcode"));
        JsonObject regeocode = new JsonObject();
        regeocode.addProperty("formatted_address", field(district, "addressName") + ", "
                + field(city, "addressName") + ", " + field(parent(city), "addressName"));
        regeocode.add("addressComponent", address);
        return regeocode;
    }

    private static JsonElement parent(JsonElement area) {
        for (JsonElement other : areas) {
            if (field(other, "adcode").equals(field(area, "subid"))) {
                return other;
            }
        }
        return null;
    }

    private static String field(JsonElement area, String name) {
        return area.getAsJsonObject().get(name).getAsString();
    }

    private static int grade(JsonElement area) {
        return area.getAsJsonObject().get("grade").getAsInt();
    }
}

// Stand-in for the app's three web services (hero list, hero power, latest version) on 127.0.0.1:8090.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class StubServer {
    private static final String BASE = "http://localhost:8090/";
    private static final String JSON = "application/json; charset=utf-8";
    private static HttpServer server;
    private static JsonObject data;
    private static byte[] icon;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/data.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(r, JsonObject.class);
        }
        icon = Files.readAllBytes(Paths.get("stubs/icon.png"));
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8090), 0);
        } catch (BindException e) {
            return; // another copy (e.g. another sandbox class loader) already serves
        }
        s.createContext("/", StubServer::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject out = new JsonObject();
        if (!"GET".equals(ex.getRequestMethod())) {
            path = "";
        }
        if (path.equals("/mini/hero/getHeroList.php")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("heroes")) {
                JsonObject h = e.getAsJsonObject(), o = new JsonObject();
                for (String k : new String[]{"ename", "cname", "title"}) o.add(k, h.get(k));
                o.addProperty("iconUrl", BASE + "icons/" + h.get("ename").getAsString() + ".png");
                list.add(o);
            }
            out.addProperty("code", 200);
            out.add("data", list);
        } else if (path.equals("/api/select")) {
            String name = param(ex.getRequestURI().getRawQuery(), "name");
            out.addProperty("code", 404);
            out.addProperty("msg", "no hero named " + name);
            for (JsonElement e : data.getAsJsonArray("heroes")) {
                JsonObject h = e.getAsJsonObject();
                if (h.get("cname").getAsString().equals(name)) {
                    out = new JsonObject();
                    out.addProperty("code", 200);
                    out.add("data", h.get("power"));
                }
            }
        } else if (path.startsWith("/apps/latest/")) {
            out = data.getAsJsonObject("version");
        } else if (path.startsWith("/icons/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", icon);
            return;
        } else {
            send(ex, 404, JSON, "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, JSON, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String param(String query, String key) {
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.startsWith(key + "=")) {
                    return URLDecoder.decode(kv.substring(key.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}

/*
 * Stand-in for the app's backend, for runs and tests on this machine: an HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that answers the app's API from a data folder, read again on
 * each request. matches.json is one array of matches, each with a status of live, upcoming or
 * completed; settings.json is sent as it is. Usage: StubServer <port> <data folder>.
 */
package app.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Stub API server on port " + server.getAddress().getPort());
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status = 200;
            String body;
            try {
                body = answer(exchange.getRequestURI().getPath().substring(1), data);
                if (body == null) {
                    status = 404;
                    body = "{}";
                }
            } catch (IOException | RuntimeException e) {
                status = 500;
                JsonObject error = new JsonObject();
                error.addProperty("error", String.valueOf(e));
                body = error.toString();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    private static String answer(String path, Path data) throws IOException {
        if (path.equals("settings")) {
            return read(data.resolve("settings.json"));
        }
        JsonArray matches = new JsonParser().parse(read(data.resolve("matches.json"))).getAsJsonArray();
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", 1);
        switch (path) {
            case "live":
                answer.add("data", withStatus(matches, "live"));
                break;
            case "upcoming":
                answer.add("data1", withStatus(matches, "upcoming"));
                break;
            case "completed":
                // Grouped by series, in the order in which each series first appears.
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonElement match : withStatus(matches, "completed")) {
                    String series = match.getAsJsonObject().get("series").getAsString();
                    groups.computeIfAbsent(series, title -> new JsonArray()).add(match);
                }
                JsonArray groupList = new JsonArray();
                groups.forEach((title, list) -> {
                    JsonObject group = new JsonObject();
                    group.addProperty("title", title);
                    group.add("match", list);
                    groupList.add(group);
                });
                answer.add("data", groupList);
                break;
            default:
                return null;
        }
        return answer.toString();
    }

    private static JsonArray withStatus(JsonArray matches, String status) {
        JsonArray selected = new JsonArray();
        for (JsonElement match : matches) {
            if (status.equals(match.getAsJsonObject().get("status").getAsString())) {
                selected.add(match);
            }
        }
        return selected;
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}

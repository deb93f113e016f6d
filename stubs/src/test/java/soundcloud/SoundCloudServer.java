/*
 * Stand-in for the SoundCloud API, which can't be reached here: an HTTP server on 127.0.0.1 that
 * answers GET /tracks?client_id=&q=&limit= from the catalogue stubs/tracks.json with the tracks
 * whose title holds q, ignoring case, at most limit, as a JSON array.
 */
package soundcloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SoundCloudServer {
    /**
     * Starts the server on a free port and returns its base URL.
     */
    public static String start() throws IOException {
        final JsonArray catalogue = new Gson().fromJson(
                new String(Files.readAllBytes(Paths.get("stubs/tracks.json")), StandardCharsets.UTF_8), JsonArray.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tracks", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<>();
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    query.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", "UTF-8"));
                }
                // client_id is parsed but never checked, so any key, or none, is served;
                // SoundCloud's API rejects requests without a valid one.
                String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
                JsonArray tracks = new JsonArray();
                for (JsonElement track : catalogue) {
                    String title = track.getAsJsonObject().get("title").getAsString();
                    if (tracks.size() < limit && title.toLowerCase(Locale.ROOT).contains(q)) {
                        tracks.add(track);
                    }
                }
                byte[] body = tracks.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}

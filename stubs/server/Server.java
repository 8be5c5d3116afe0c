// Stand-in for the app's server, which can't be had: a small HTTP server on this machine at the
// address of R.string.url. It answers the app's form POSTs from data.tsv beside it and serves the
// placeholder images that the data names (no video files). Run from the project's root:
//   java stubs/server/Server.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {
    static final Path DIR = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        Matcher url = Pattern.compile("name=\"url\">([^<]+)<").matcher(Files.readString(Path.of("src/main/res/values/strings.xml")));
        url.find();
        URI uri = URI.create(url.group(1));
        String base = "http://" + uri.getHost() + ":" + uri.getPort() + "/";
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = new HashMap<>();
                for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    if (keyValue.length == 2) {
                        form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
                    }
                }
                send(exchange, 200, answer(form.get("tag"), form.get("category_id"), base).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Path file = DIR.resolve(exchange.getRequestURI().getPath().replaceAll(".*/", ""));
            if (file.toString().endsWith(".png") && Files.exists(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("Server stand-in listening at " + uri);
    }

    /** The items of that tag and category, in the app's format; "error" 404 when there are none. */
    static String answer(String tag, String categoryId, String base) throws IOException {
        List<String> items = new ArrayList<>();
        for (String line : Files.readAllLines(DIR.resolve("data.tsv"))) {
            String[] field = line.split("\t");
            if (!field[0].equals(categoryId) || !field[1].equals(tag)) {
                continue;
            }
            items.add("img1".equals(tag) ? "{\"img\":\"" + base + field[3] + "\"}"
                    : "{\"title\":\"" + field[2] + "\",\"img\":\"" + base + field[3] + "\",\"video_url\":\"" + base + field[4] + "\"}");
        }
        if (items.isEmpty()) {
            return "{\"error\":404,\"message\":\"unknown tag or category\"}";
        }
        return "{\"error\":200,\"data\":{\"" + ("img1".equals(tag) ? "data" : "status") + "\":[" + String.join(",", items) + "]}}";
    }

    static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}

/*
 * A stand-in for the app's ad-config server (which can't be had here): a small HTTP server on
 * loopback that speaks the app's side of the protocol. It takes the form-encoded POST that
 * RetrofitClient/Api send (one field, "data"), decodes it as AppEncDec encodes it (Base64 of the
 * UTF-8 text), checks that it is the request JSON that native-lib's getDetail builds, and answers
 * the content of a JSON config file, encoded the same way. A bad request gets 400.
 *
 * In a test: AdConfigServer s = AdConfigServer.start(0, AdConfigServer.DEFAULT); point the
 * system property ads.base.url at s.baseUrl(); ...; s.stop().
 * By hand: java adconfig.AdConfigServer [port [config]] serves until killed.
 */
package adconfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

public final class AdConfigServer {
    /** Config resources shipped beside this class: ads off, with two custom apps. */
    public static final String DEFAULT = "adconfig/default.json";
    /** returnCode 2: the app shows its Returncode screen. */
    public static final String RETURN_CODE_2 = "adconfig/returncode2.json";
    /** Ads on, with ad unit names. */
    public static final String ADS_ON = "adconfig/ads-on.json";

    /** The fields of the request JSON that getDetail builds. */
    private static final String[] REQUEST_FIELDS = {"android_id", "referral", "country"};

    private final HttpServer server;
    private final String encodedConfig;

    private AdConfigServer(HttpServer server, String config) {
        this.server = server;
        this.encodedConfig = encode(config);
    }

    /**
     * Starts serving on 127.0.0.1:port (0 takes a free port). config is a file path, or else the
     * name of a class path resource such as DEFAULT. The config must be valid JSON.
     */
    public static AdConfigServer start(int port, String config) throws IOException {
        String text = readConfig(config);
        if (parseStrict(text) == null) {
            throw new IOException("Config is not valid JSON: " + config);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AdConfigServer s = new AdConfigServer(http, text);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the app, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String config = args.length > 1 ? args[1] : DEFAULT;
        AdConfigServer s = start(port, config);
        System.out.println("Ad-config stand-in serving " + config + " at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            boolean ok = "POST".equals(exchange.getRequestMethod()) && isRequest(formField(body, "data"));
            byte[] answer = (ok ? encodedConfig : "Bad request").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(ok ? 200 : 400, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** The decoded value of a field in an application/x-www-form-urlencoded body, or null. */
    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** True if data decodes to a JSON object holding each request field as a string or null. */
    private static boolean isRequest(String data) {
        if (data == null) {
            return false;
        }
        String json;
        try {
            json = decode(data);
        } catch (IllegalArgumentException e) {
            return false;
        }
        JsonElement parsed = parseStrict(json);
        if (parsed == null || !parsed.isJsonObject()) {
            return false;
        }
        JsonObject request = parsed.getAsJsonObject();
        for (String field : REQUEST_FIELDS) {
            JsonElement value = request.get(field);
            if (value == null || !(value.isJsonNull() || value.isJsonPrimitive() && value.getAsJsonPrimitive().isString())) {
                return false;
            }
        }
        return true;
    }

    /** The JSON value of text, or null unless text is exactly one valid JSON value. */
    private static JsonElement parseStrict(String text) {
        try (JsonReader reader = new JsonReader(new StringReader(text))) {
            reader.setLenient(false);
            JsonElement element = new Gson().getAdapter(JsonElement.class).read(reader);
            return reader.peek() == JsonToken.END_DOCUMENT ? element : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The protocol's encoding, as the app's AppEncDec: Base64 of the UTF-8 text. */
    static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    static String decode(String encoded) {
        return new String(Base64.getDecoder().decode(encoded.trim()), StandardCharsets.UTF_8);
    }

    private static String readConfig(String config) throws IOException {
        Path path = Path.of(config);
        if (Files.isRegularFile(path)) {
            return Files.readString(path, StandardCharsets.UTF_8);
        }
        String name = config.startsWith("/") ? config.substring(1) : config;
        try (InputStream in = AdConfigServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("No config file or resource: " + config);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

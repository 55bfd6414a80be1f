// Part of the stand-in for the app's backend server (see StubServer): one incoming request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, normalized path, query (URL-decoded, repeated keys), path parameters, body and token. */
public final class Request {
    private static final Gson GSON = new Gson();

    private final HttpExchange ex;
    private final String path;
    private final String[] segments;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final byte[] body;
    Map<String, String> pathParams = Map.of();

    Request(HttpExchange ex) throws IOException {
        this.ex = ex;
        URI uri = ex.getRequestURI();
        // a target like "//a/b" parses as authority "a"; put it back into the path
        String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        this.path = normalize(rawPath);
        this.segments = segments(path);
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq), true);
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1), true));
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
    }

    /** Repeated slashes collapsed, one leading slash dropped: "/sms/login/v1" -> "sms/login/v1". */
    static String normalize(String rawPath) {
        String p = rawPath == null ? "" : rawPath.replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    static String[] segments(String normalizedPath) {
        String[] s = normalizedPath.split("/", -1);
        for (int i = 0; i < s.length; i++) s[i] = decode(s[i], false);
        return s;
    }

    private static String decode(String s, boolean plusIsSpace) {
        try {
            return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException badEscape) {
            return s;
        }
    }

    public String method() { return ex.getRequestMethod().toUpperCase(); }

    /** The normalized path, without a leading slash. */
    public String path() { return path; }

    String[] segments() { return segments; }

    // ---- query and path parameters ---------------------------------------------------------

    /** First value of a query parameter, or null when absent. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All values of a repeated query parameter (empty list when absent). */
    public List<String> queries(String name) { return query.getOrDefault(name, List.of()); }

    /** A query parameter as int; def when absent or empty; a malformed number gives HTTP 400. */
    public int queryInt(String name, int def) { return (int) queryLong(name, def); }

    public long queryLong(String name, long def) {
        String v = query(name);
        return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
    }

    /** A {name} path parameter (decoded), or null. */
    public String pathParam(String name) { return pathParams.get(name); }

    public int pathInt(String name) { return Integer.parseInt(pathParam(name)); }

    // ---- headers ---------------------------------------------------------------------------

    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** The raw Authorization header, or null. */
    public String authorization() { return header("Authorization"); }

    /** The token from Authorization, trimmed, tolerating a "Bearer " prefix; "" when missing. */
    public String token() {
        String t = authorization() == null ? "" : authorization().trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    // ---- body ------------------------------------------------------------------------------

    public byte[] bytes() { return body; }

    public String text() { return new String(body, StandardCharsets.UTF_8); }

    /** The body as JSON; JsonNull when empty. Malformed JSON gives HTTP 400. */
    public JsonElement json() { return text().isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text()); }

    /** The body as a JSON object; an empty one when the body is empty or not an object. */
    public JsonObject jsonObject() {
        JsonElement j = json();
        return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
    }

    /** The body as a Map (numbers come out as Double); empty when there is no body. */
    public Map<String, Object> bodyMap() {
        Map<String, Object> m = bodyAs(new TypeToken<Map<String, Object>>() {}.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    /** The body read into a class or a generic type (a missing key leaves the field at its default). */
    public <T> T bodyAs(Type type) { return GSON.fromJson(text(), type); }

    /** A string field of the body object, or null when missing or JSON null. */
    public String bodyString(String key) {
        JsonElement v = jsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    public long bodyLong(String key, long def) {
        JsonElement v = jsonObject().get(key);
        return v == null || v.isJsonNull() || v.getAsString().isBlank() ? def : v.getAsLong();
    }

    public int bodyInt(String key, int def) { return (int) bodyLong(key, def); }
}

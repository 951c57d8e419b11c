/*
 * One request to the backend stand-in (see BackendStub): the host the app meant, the path under it,
 * the query, the form fields (url-encoded or multipart text parts; repeated keys kept) and the token.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String host;
    final String path;              // without the host, no leading/trailing slash, "//" collapsed
    final String[] segs;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, List<String>> form = new LinkedHashMap<>();
    final List<String> files = new ArrayList<>();   // names of uploaded file parts
    final Map<String, String> vars = new HashMap<>();
    final String authorization;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        String[] parts = raw.replaceAll("/+", "/").replaceAll("^/|/$", "").split("/", 2);
        host = decode(parts[0]).toLowerCase();
        path = parts.length > 1 ? decode(parts[1]) : "";
        segs = path.isEmpty() ? new String[0] : path.split("/");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        else if (type.contains("json")) parseJson(new String(body, StandardCharsets.UTF_8));
        else parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
    }

    /** First value of a field: form first, then query. */
    String p(String key) {
        List<String> v = form.get(key);
        if (v == null || v.isEmpty()) v = query.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    String p(String key, String dflt) {
        String v = p(key);
        return v == null || v.isEmpty() ? dflt : v;
    }

    /** Every value of a repeated field (`codes[]` or `codes`), form and query. */
    List<String> all(String key) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{key, key + "[]"}) {
            out.addAll(form.getOrDefault(k, List.of()));
            out.addAll(query.getOrDefault(k, List.of()));
        }
        return out;
    }

    boolean has(String key) {
        return p(key) != null;
    }

    /** The token: the last word of Authorization (`token t`, `Bearer t` or `t`), else a `token` field. */
    String token() {
        if (authorization != null && !authorization.isBlank()) {
            String[] w = authorization.trim().split("\\s+");
            String t = w[w.length - 1];
            return t.startsWith("token=") ? t.substring(6) : t;
        }
        String t = p("token");
        return t == null || t.isBlank() ? null : t;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void parseJson(String s) {
        JsonElement e = JsonParser.parseString(s);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
            JsonElement v = en.getValue();
            String sv = v.isJsonPrimitive() ? v.getAsString() : v.toString();
            form.computeIfAbsent(en.getKey(), x -> new ArrayList<>()).add(sv);
        }
    }

    /** Text parts become form fields; file parts are only noted by name. */
    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) {
                files.add(name.group(1));
            } else {
                String text = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                form.computeIfAbsent(name.group(1), x -> new ArrayList<>()).add(text);
            }
        }
    }
}

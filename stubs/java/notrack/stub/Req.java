// Stand-in for the app's backend, used by the start command and the tests: one HTTP exchange, with
// its query, cookies and body (JSON or multipart), and the ways to answer it.
package notrack.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;

final class Req {
    static final SecureRandom RANDOM = new SecureRandom();

    final HttpExchange ex;
    final String method;
    final String path;
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> cookies = new HashMap<>();
    private byte[] body;
    private boolean tooLong;
    private String uid;

    Req(HttpExchange ex) {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = ex.getRequestURI().getPath();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String cookieHeader = header("Cookie");
        for (String c : cookieHeader == null ? new String[0] : cookieHeader.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2) cookies.put(kv[0], kv[1]);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String q(String key) {
        return query.get(key);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The session token: the bearer header, else the nt_session cookie. */
    String token() {
        String auth = header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && !auth.substring(7).isBlank()) return auth.substring(7).trim();
        return cookies.get("nt_session");
    }

    /** The device's uid cookie; a new one is set on the answer when the request has none. */
    String uid() {
        if (uid == null) {
            uid = cookies.get("uid");
            if (uid == null || uid.isBlank()) {
                uid = randomHex(8);
                ex.getResponseHeaders().add("Set-Cookie", "uid=" + uid + "; Path=/; Max-Age=31536000");
            }
        }
        return uid;
    }

    /**
     * Reads the body once; null when it is longer than limit bytes. An over-long body is still
     * read to its end, so the client gets to read the answer (413) instead of a broken pipe.
     */
    byte[] body(long limit) throws IOException {
        if (body == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long total = 0;
            try (InputStream in = ex.getRequestBody()) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; total += n) {
                    if (total + n <= limit) out.write(buf, 0, n);
                }
            }
            tooLong = total > limit;
            body = tooLong ? new byte[0] : out.toByteArray();
        }
        return tooLong ? null : body;
    }

    String text() throws IOException {
        byte[] b = body(4L << 20);
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty map when it is not one. */
    @SuppressWarnings("unchecked")
    Map<String, Object> json() throws IOException {
        return Json.parse(text()) instanceof Map<?, ?> m ? (Map<String, Object>) m : new LinkedHashMap<>();
    }

    record Part(String fileName, byte[] data) {
    }

    /** The parts of a multipart/form-data body, by field name. */
    Map<String, Part> multipart(byte[] data) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // Each part runs from "--boundary\r\n" to the next "\r\n--boundary"; the first has no CRLF before it.
        int pos = indexOf(data, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0 && pos + delim.length + 2 <= data.length && data[pos + delim.length - 2] != '-') {
            int headStart = pos + delim.length, headEnd = indexOf(data, blank, headStart), next = indexOf(data, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(data, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = attr(head, "name");
            if (name != null) parts.put(name, new Part(attr(head, "filename"), Arrays.copyOfRange(data, headEnd + 4, next)));
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        int start = at + key.length() + 3, end = at < 0 ? -1 : head.indexOf('"', start);
        return end < 0 ? null : head.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // Answers.

    void send(int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        boolean empty = bytes == null || bytes.length == 0;
        ex.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    void json(int status, Object value) throws IOException {
        send(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    /** An error answer in the account envelope's shape: ok=false with the reason in code and error. */
    void error(int status, String code) throws IOException {
        json(status, Json.obj("ok", false, "code", code, "error", code));
    }

    void redirect(String url) throws IOException {
        ex.getResponseHeaders().set("Location", url);
        send(302, null, null);
    }

    /** Starts a chunked event stream; the caller writes "data: ..." lines and closes it. */
    OutputStream stream() throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }
}

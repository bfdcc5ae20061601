// Stand-in for the app's backend, used by the start command and the tests. A plain JDK HTTP
// server on the loopback address that serves only the paths and fields the app sends, answering
// from the request and its own in-memory state (accounts, sessions, chats, uploads, voice quota,
// logs). Nothing is stored on disk; every start begins empty.
package notrack.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final ExecutorService pool;
    final Accounts accounts;
    final Chats chats;
    final Voice voice;
    final Extras extras;

    private StubServer(HttpServer server) {
        this.server = server;
        this.accounts = new Accounts(this);
        this.chats = new Chats(accounts);
        this.voice = new Voice(accounts, chats);
        this.extras = new Extras();
        this.pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example http://127.0.0.1:PORT, with no trailing slash. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The reports received so far (POST /report.php), oldest first; for tests. */
    public java.util.List<java.util.Map<String, Object>> reports() {
        synchronized (extras) {
            return new java.util.ArrayList<>(extras.reports);
        }
    }

    /** The promo events received so far (POST /promo_log.php), oldest first; for tests. */
    public java.util.List<java.util.Map<String, Object>> promoLog() {
        synchronized (extras) {
            return new java.util.ArrayList<>(extras.promoLog);
        }
    }

    /** Makes the next reply pause after its first afterTokens tokens until the returned latch is counted down; for tests. */
    public java.util.concurrent.CountDownLatch holdNextReply(int afterTokens) {
        chats.holdAfter = afterTokens;
        return chats.hold = new java.util.concurrent.CountDownLatch(1);
    }

    /**
     * Holds the answer to the next session refresh (do=me); for tests. The returned latch drops to
     * 1 once that request has come in, and the answer goes out when the test counts it down to 0.
     */
    public java.util.concurrent.CountDownLatch holdNextRefresh() {
        return accounts.refreshHold = new java.util.concurrent.CountDownLatch(2);
    }

    /** Swaps the promo config that /promo.php hands out (null: the stand-in's own); for tests. */
    public void promoConfig(java.util.Map<String, Object> config) {
        extras.promo(config);
    }

    /** Publishes a new release, so the update check and the release notification see it. */
    public void publishRelease(int versionCode, String versionName) {
        extras.publish(versionCode, versionName);
    }

    /**
     * Puts a plan notice on an account, as the next session refresh hands it out: one about a date
     * still ahead (the plan renews) is "info", one about a date passed (the plan ended) "warning".
     */
    public boolean postPlanNotice(String nickname, String title, String text, long dateSeconds) {
        return accounts.postNotice(nickname, title, text, dateSeconds);
    }

    /** Counts one use under key in logs, unless max uses already fell within windowMs (then true). */
    static boolean limited(Map<String, Deque<Long>> logs, String key, int max, long windowMs) {
        Deque<Long> log = logs.computeIfAbsent(key, k -> new ArrayDeque<>());
        while (!log.isEmpty() && System.currentTimeMillis() - log.peekFirst() > windowMs) log.pollFirst();
        if (log.size() >= max) return true;
        log.addLast(System.currentTimeMillis());
        return false;
    }

    static int intParam(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void handle(HttpExchange ex) {
        Req r = new Req(ex);
        try {
            r.uid(); // every answer hands a device without one its uid cookie
            String path = r.path;
            switch (path) {
                case "/api/account.php" -> accounts.handle(r);
                case "/api/oauth.php" -> accounts.oauth(r);
                case "/api/chat", "/api/dispatch" -> chats.handle(r);
                case "/api/upload" -> chats.upload(r);
                case "/speak.php" -> voice.handle(r);
                case "/bonus.php" -> extras.bonus(r);
                case "/promo.php" -> extras.promoConfig(r);
                case "/promo_log.php" -> extras.promoLog(r);
                case "/report.php" -> extras.report(r);
                case "/announcements.php" -> extras.announcements(r);
                case "/premium-push.php" -> extras.premiumPush(r);
                case "/download/version.php" -> extras.version(r);
                default -> {
                    if (path.startsWith("/download/") && path.endsWith(".apk")) extras.download(r);
                    else if (path.startsWith("/presets/") && path.endsWith(".png")) accounts.presetImage(r);
                    else r.error(404, "not_found");
                }
            }
        } catch (Exception e) {
            try {
                r.json(500, Json.obj("ok", false, "error", "server_error", "message", String.valueOf(e)));
            } catch (IOException | RuntimeException ignored) {
                // the answer was already under way
            }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.baseUrl());
    }
}

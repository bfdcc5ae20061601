// Stand-in for the app's backend, used by the start command and the tests: the small endpoints
// around the chat (bonus bar, promo config and event log, reports, announcements, release info and its APK,
// the weekly premium push). Each keeps what it is sent and answers from its own lists.
package notrack.stub;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.*;

final class Extras {
    private static final List<Map<String, Object>> BONUS_OFFERS = List.of(
            Json.obj("id", "voices", "theme", "ai", "accent", "#4F8CFF", "bg", "#102040", "icon", "\uD83D\uDD0A", "hide_hours", 24, "copy", Json.obj(
                    "en", Json.obj("text", "Listen to answers", "sub", "Every reply can be read aloud", "cta", "Try it", "dismiss", "Not now"),
                    "de", Json.obj("text", "Antworten anhören", "sub", "Jede Antwort kann vorgelesen werden", "cta", "Ausprobieren", "dismiss", "Später"))),
            Json.obj("id", "files", "theme", "", "accent", "#2FBF71", "bg", "#0F2A1E", "icon", "\uD83D\uDCCE", "hide_hours", 48, "copy", Json.obj(
                    "en", Json.obj("text", "Ask about your files", "sub", "Attach a PDF, text or image", "cta", "Show me", "dismiss", "Hide"))));
    private static final List<Map<String, Object>> ANNOUNCEMENTS = List.of(
            Json.obj("id", "ann-voices", "minCode", 0, "copy", Json.obj(
                    "en", Json.obj("title", "New voices", "body", "Four voices can now read answers aloud."),
                    "de", Json.obj("title", "Neue Stimmen", "body", "Vier Stimmen lesen Antworten jetzt vor."))));
    private static final List<Map<String, Object>> PUSH_ITEMS = List.of(
            Json.obj("id", "week-plus", "minCode", 0, "copy", Json.obj(
                    "en", Json.obj("title", "More from every chat", "body", "Plus gives longer answers and more voice time."),
                    "de", Json.obj("title", "Mehr aus jedem Chat", "body", "Plus bietet längere Antworten und mehr Vorlesezeit."))),
            Json.obj("id", "week-files", "minCode", 0, "copy", Json.obj(
                    "en", Json.obj("title", "Bring your documents", "body", "Upload files and ask about them."))));

    /** The promo config /promo.php hands out: two verticals and a block pattern, the card copy, the pick slot, own cards. */
    private static final Map<String, Object> PROMO = Json.obj("enabled", true, "geoPrimary", "smart",
            "linkSmart", "https://partner.example/stream?ref=nt", "linkCandy", "https://partner.example/candy?ref=nt",
            "cooldownH", 12, "verticalCooldownH", 24,
            "regex", Json.obj("media", "\\b(videos?|films?|movies?)\\b", "vpn", "\\bvpn\\b", "block", "\\b(kids?|school)\\b"),
            "copy", Json.obj("title", "Watch together", "bodyMedia", "Films and series tonight, on our partner",
                    "cta", "Show me", "dismiss", "No thanks", "disclosure", "Partner offer",
                    "titleVpn", "Browse privately", "bodyVpn", "A VPN from our partner", "ctaVpn", "Get the VPN", "discVpn", "Partner offer"),
            "pickSlot", Json.obj("enabled", true, "clickUrl", "https://partner.example/pick?s=1", "title", "Partner of the week",
                    "sub", "A pick for you", "cta", "Have a look", "dismissDays", 3),
            "own", Json.obj("enabled", true, "url", "https://service.example/premium?from=own", "cta", "Skip the wait",
                    "schedule", List.of(Json.obj("at", 3, "card", "tips")), "facts", Json.obj("freePairs", 20),
                    "cards", List.of(Json.obj("id", "tips", "title", "Plus answers longer", "body", "{freePairs} free pairs a day"),
                            Json.obj("id", "fast", "title", "Skip the queue with Pro"))));

    private Map<String, Object> promo = PROMO;
    private final Map<String, Integer> bonusTurns = new HashMap<>();
    final List<Map<String, Object>> promoLog = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    private int releaseCode = 1199;
    private String releaseName = "1.10.11";
    private byte[] apk = apk(releaseCode, releaseName);

    synchronized void publish(int code, String name) {
        releaseCode = code;
        releaseName = name;
        apk = apk(code, name);
    }

    private static String lang(String tag) {
        return tag == null || tag.isBlank() ? "en" : tag.toLowerCase(Locale.ROOT).split("[-_]")[0];
    }

    /** GET /bonus.php?lang=: the offers take turns per device, in the asked language or English. */
    @SuppressWarnings("unchecked")
    void bonus(Req r) throws IOException {
        int turn;
        synchronized (this) {
            turn = bonusTurns.merge(r.uid(), 1, Integer::sum) - 1;
        }
        Map<String, Object> offer = BONUS_OFFERS.get(turn % BONUS_OFFERS.size()), copies = (Map<String, Object>) offer.get("copy");
        String lang = copies.containsKey(lang(r.q("lang"))) ? lang(r.q("lang")) : "en";
        Map<String, Object> bar = Json.obj("url", "https://service.example/premium?from=bonus_" + offer.get("id"), "name", "NoTrack AI", "lang", lang);
        bar.putAll((Map<String, Object>) copies.get(lang));
        for (String k : List.of("hide_hours", "theme", "accent", "bg", "icon")) bar.put(k, offer.get(k));
        r.json(200, bar);
    }

    synchronized void promo(Map<String, Object> config) {
        promo = config == null ? PROMO : config;
    }

    /** GET /promo.php: the promo config. */
    void promoConfig(Req r) throws IOException {
        Map<String, Object> config;
        synchronized (this) {
            config = promo;
        }
        r.json(200, config);
    }

    /** POST /promo_log.php: kept as sent (the app's body template is not known). */
    void promoLog(Req r) throws IOException {
        String body = r.text();
        Map<String, Object> entry = Json.obj("at", Instant.now().toString(), "uid", r.uid(), "body", body, "json", Json.parse(body));
        int n;
        synchronized (this) {
            promoLog.add(entry);
            n = promoLog.size();
        }
        r.json(200, Json.obj("ok", true, "n", n));
    }

    /** POST /report.php {reason, text, lang}. */
    void report(Req r) throws IOException {
        Map<String, Object> body = r.json();
        String reason = Json.str(body, "reason"), text = Json.str(body, "text");
        if (reason == null || reason.isBlank()) {
            r.error(400, "no_reason");
            return;
        }
        String id = "r_" + Req.randomHex(6);
        synchronized (this) {
            reports.add(Json.obj("id", id, "reason", reason, "text", text == null ? "" : text,
                    "lang", Json.str(body, "lang"), "uid", r.uid(), "at", Instant.now().toString()));
        }
        r.json(200, Json.obj("ok", true, "id", id));
    }

    /** GET /announcements.php?loc=: each item with its copy in that language and English. */
    void announcements(Req r) throws IOException {
        r.json(200, Json.obj("items", localized(ANNOUNCEMENTS, lang(r.q("loc")))));
    }

    /** GET /premium-push.php?ch=: this stand-in runs offers on the "site" channel only. */
    void premiumPush(Req r) throws IOException {
        boolean site = "site".equals(r.q("ch"));
        r.json(200, Json.obj("enabled", site, "items", site ? PUSH_ITEMS : List.of()));
    }

    /** Each item with its copy cut down to the asked language and English. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> localized(List<Map<String, Object>> items, String lang) {
        return items.stream().map(item -> {
            Map<String, Object> copy = new LinkedHashMap<>(item), texts = new LinkedHashMap<>((Map<String, Object>) item.get("copy"));
            texts.keySet().retainAll(List.of(lang, "en"));
            copy.put("copy", texts);
            return copy;
        }).toList();
    }

    /** GET /download/version.php: the current release, with the APK served next to it. */
    void version(Req r) throws IOException {
        Map<String, Object> info;
        synchronized (this) {
            String host = r.header("Host") == null ? "" : r.header("Host");
            info = Json.obj("versionCode", releaseCode, "versionName", releaseName,
                    "apkUrl", "http://" + host + "/download/app-" + releaseCode + ".apk",
                    "sizeBytes", (long) apk.length, "sha256", Chats.sha256(apk), "mandatory", false);
        }
        r.json(200, info);
    }

    void download(Req r) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = r.path.equals("/download/app-" + releaseCode + ".apk") ? apk : null;
        }
        if (bytes == null) r.error(404, "not_found");
        else r.send(200, "application/vnd.android.package-archive", bytes);
    }

    /** The bytes standing for the release's APK; they (and their sha256) follow the version. */
    private static byte[] apk(int code, String name) {
        return ("PK stand-in APK for notrack.ai " + name + " (" + code + ")\n").getBytes(StandardCharsets.UTF_8);
    }
}

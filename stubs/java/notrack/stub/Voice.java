// Stand-in for the app's backend, used by the start command and the tests: read-aloud (/speak.php).
// The answer to read is looked up in the chat store and cut into chunks; each chunk comes back as a
// generated WAV with one tone per word, so its length follows the text. Plays count against a
// daily quota per account (or per guest device), counted against the owner of the chat being read.
package notrack.stub;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Voice {
    static final List<String> ENGINES = List.of("en", "de", "fr", "es");
    static final List<String> LANGUAGES = List.of("en", "en-US", "de", "de-DE", "fr", "fr-FR", "es", "es-ES");
    static final int MIN_VERSION_CODE = 1000, RATE = 8000;
    static final List<Map<String, Object>> VOICES = List.of(
            Json.obj("name", "ava", "label", "Ava", "sex", "f", "hz", 210, "order", 1, "show", true),
            Json.obj("name", "mia", "label", "Mia", "sex", "f", "hz", 190, "order", 2, "show", true),
            Json.obj("name", "leo", "label", "Leo", "sex", "m", "hz", 120, "order", 3, "show", true),
            Json.obj("name", "max", "label", "Max", "sex", "m", "hz", 105, "order", 4, "show", true));

    private final Accounts accounts;
    private final Chats chats;
    private final Map<String, Deque<Long>> plays = new HashMap<>(); // listener -> start times of plays
    private final Map<String, String> tokens = new HashMap<>();     // playback token -> answer's message id

    Voice(Accounts accounts, Chats chats) {
        this.accounts = accounts;
        this.chats = chats;
    }

    static int dailyLimit(String plan) {
        return plan.equals("pro") ? 100_000 : plan.equals("plus") ? 200 : 20;
    }

    /** The day's plays of this listener (the log is created on first use). */
    private synchronized Deque<Long> plays(String listener) {
        Deque<Long> log = plays.computeIfAbsent(listener, k -> new ArrayDeque<>());
        while (!log.isEmpty() && System.currentTimeMillis() - log.peekFirst() > 86_400_000) log.pollFirst();
        return log;
    }

    private Map<String, Object> quota(String listener) {
        int limit = dailyLimit(Accounts.PLAN), used = plays(listener).size();
        return Json.obj("plan", Accounts.PLAN, "limit", limit, "used", used, "left", Math.max(0, limit - used), "metered", true);
    }

    private static String base(String lang) {
        return lang.toLowerCase(Locale.ROOT).split("[-_]")[0];
    }

    void handle(Req r) throws IOException {
        String op = r.q("do");
        Map<String, Object> body = r.method.equals("POST") ? r.json() : Map.of();
        if ("config".equals(op)) {
            config(r);
        } else if (!r.method.equals("POST")) {
            r.error(405, "method_not_allowed");
        } else if (op == null) {
            speak(r, body);
        } else if (op.equals("setvoice")) {
            Chats.Chat c = chats.chat(Json.str(body, "chat_id"));
            String voice = Json.str(body, "voice");
            if (c == null) r.json(404, Json.obj("error", "no such chat"));
            else if (VOICES.stream().noneMatch(v -> v.get("name").equals(voice))) r.json(400, Json.obj("error", "unknown voice"));
            else {
                c.voice = voice;
                r.json(200, Json.obj("ok", true, "voice", voice));
            }
        } else if (op.equals("stop")) {
            synchronized (this) {
                tokens.remove(String.valueOf(Json.str(body, "token")));
            }
            r.json(200, Json.obj("ok", true));
        } else {
            r.json(400, Json.obj("error", "unknown do"));
        }
    }

    /** GET ?do=config&lang=&channel=&version_code=: 404 (voice off) for versions below the minimum. */
    private void config(Req r) throws IOException {
        if (StubServer.intParam(r.q("version_code"), 0) < MIN_VERSION_CODE) {
            r.json(404, Json.obj("error", "voice is not offered to this version"));
            return;
        }
        String lang = r.q("lang") == null ? "en" : r.q("lang");
        r.json(200, Json.obj("enabled", true, "channel", r.q("channel") == null ? "site" : r.q("channel"),
                "supported", ENGINES.contains(base(lang)), "min_version_code", MIN_VERSION_CODE,
                "cta", Json.obj("kind", "none"), "button", Json.obj("show", true), "voices", VOICES,
                "default_voice", VOICES.get(0).get("name"), "groups", Json.obj("f", "Female voices", "m", "Male voices"),
                "languages", LANGUAGES, "quota", quota(accounts.device(r).owner()),
                "quotas", Json.obj("free", dailyLimit("free"), "plus", dailyLimit("plus"), "pro", dailyLimit("pro")),
                "strings", Json.obj("speak", "Listen", "stop", "Stop", "voice_pick", "Choose a voice",
                        "auto_hint", "A voice was picked for this language", "failed", "The answer could not be read aloud",
                        "quota_out", "Today's read-aloud allowance is used up", "no_lang", "No voice for this language yet"),
                "playback", Json.obj("prefetch_next", true, "first_chunk_seconds", 2, "max_chunk_seconds", 28),
                "ttl_seconds", 900));
    }

    /** POST {chat_id, idx, message_id?, lang, chunk, token?, voice?}: one chunk of one answer. */
    private void speak(Req r, Map<String, Object> body) throws IOException {
        String lang = String.valueOf(body.getOrDefault("lang", "en")), messageId = Json.str(body, "message_id"), token = Json.str(body, "token");
        int idx = (int) Json.num(body, "idx", -1), chunk = (int) Json.num(body, "chunk", 0);
        Chats.Chat chat = chats.chat(Json.str(body, "chat_id"));
        List<Chats.Msg> answers;
        synchronized (chats) {
            answers = chat == null ? List.of() : chat.answers();
        }
        Chats.Msg answer = null;
        for (int i = 0; i < answers.size(); i++) {
            if (messageId != null ? answers.get(i).id.equals(messageId) : i == idx) {
                answer = answers.get(i);
                idx = i;
            }
        }
        List<String> parts = answer == null ? List.of() : chunks(answer.content);
        if (chat != null && !ENGINES.contains(base(lang))) {
            r.json(503, Json.obj("error", "no engine for this language", "lang", lang));
            return;
        }
        if (chunk < 0 || chunk >= parts.size()) {
            boolean writing = chat != null && answer == null && chat.streaming;
            r.json(404, writing ? Json.obj("error", "the answer is still being written", "writing", "1") : Json.obj("error", "nothing to read"));
            return;
        }
        // The plays count against the owner of the chat being read (its account, or the guest
        // device that wrote it): speak requests carry no session of their own.
        String who = chat.owner;
        int limit = dailyLimit(Accounts.PLAN);
        synchronized (this) {
            if (token != null && !token.isEmpty() && !answer.id.equals(tokens.get(token))) {
                r.json(409, Json.obj("error", "this playback was replaced"));
                return;
            }
            if (token == null || token.isEmpty()) {
                // A new playback counts once against the day's quota.
                if (plays(who).size() >= limit) {
                    r.json(429, Json.obj("error", "quota", "quota", quota(who)));
                    return;
                }
                plays(who).addLast(System.currentTimeMillis());
                tokens.put(token = Req.randomHex(8), answer.id);
            }
        }
        String picked = body.containsKey("voice") ? Json.str(body, "voice") : chat.voice;
        Map<String, Object> voice = VOICES.stream().filter(v -> v.get("name").equals(picked)).findFirst().orElse(VOICES.get(0));
        List<String> plan = parts.stream().map(p -> String.format(Locale.ROOT, "%.2f", seconds(p))).toList();
        var h = r.ex.getResponseHeaders();
        h.set("X-Voice-Token", token);
        h.set("X-Voice-Chunks", String.valueOf(parts.size()));
        h.set("X-Voice-Seconds", plan.get(chunk));
        h.set("X-Voice-Plan", String.join(",", plan));
        h.set("X-Voice-Text", Base64.getEncoder().encodeToString(parts.get(chunk).getBytes(StandardCharsets.UTF_8)));
        h.set("X-Voice-Idx", String.valueOf(idx));
        h.set("X-Voice-Name", (String) voice.get("name"));
        h.set("X-Voice-Source", picked == null ? "tag" : "user"); // "tag": picked for the language
        h.set("X-Voice-Left", String.valueOf(Math.max(0, limit - plays(who).size())));
        h.set("X-Voice-Limit", String.valueOf(limit));
        h.set("X-Voice-Ahead", "2");
        r.send(200, "audio/wav", wav(parts.get(chunk), (Integer) voice.get("hz")));
    }

    /** Words grouped at sentence ends into chunks of at most 12 words for the first, 30 after. */
    static List<String> chunks(String text) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int words = 0;
        for (String word : text.strip().split("\\s+")) {
            int max = out.isEmpty() ? 12 : 30;
            cur.append(cur.length() == 0 ? "" : " ").append(word);
            if (++words >= max || (words >= max / 2 && word.matches(".*[.!?:]\"?"))) {
                out.add(cur.toString());
                cur.setLength(0);
                words = 0;
            }
        }
        if (cur.length() > 0) out.add(cur.toString());
        return out;
    }

    private static double wordSeconds(String word) {
        return 0.12 + 0.04 * Math.min(word.length(), 12);
    }

    static double seconds(String text) {
        double s = 0.2;
        for (String w : text.split("\\s+")) s += wordSeconds(w) + 0.05;
        return s;
    }

    /** 8 kHz 8-bit mono WAV: per word a tone pitched by the voice and the word, then a short gap. */
    static byte[] wav(String text, int hz) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (String w : text.split("\\s+")) {
            int n = (int) (wordSeconds(w) * RATE);
            double f = 2 * hz + (w.hashCode() & 7) * 25;
            for (int i = 0; i < n; i++) pcm.write((int) (128 + 60 * Math.min(1, Math.min(i, n - i) / 200.0) * Math.sin(2 * Math.PI * f * i / RATE)));
            for (int i = 0; i < 0.05 * RATE; i++) pcm.write(128);
        }
        for (int i = 0; i < 0.2 * RATE; i++) pcm.write(128);
        ByteBuffer out = ByteBuffer.allocate(44 + pcm.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.size()).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        // PCM format, mono, RATE samples and bytes per second, 1-byte blocks of 8 bits
        out.putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.size()).put(pcm.toByteArray());
        return out.array();
    }
}

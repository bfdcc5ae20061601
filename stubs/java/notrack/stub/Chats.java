// Stand-in for the app's backend, used by the start command and the tests: chats and their
// messages (/api/chat: list, history, send as a "data: {json}" event stream, delete, delete-from,
// carry-over, export) and file uploads (/api/upload). The stand-in model's reply is made from the
// user's text (an echo, then its words in reverse order) and streamed word by word.
package notrack.stub;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.*;

final class Chats {
    static final int MAX_INPUT = 4000;         // free plan; the paid plans' limits go out in "limits"
    static final int MAX_CARRY = 8000;
    static final int MAX_INSTRUCTIONS = 1000;
    static final int CARRY_HINT_AT = 40;       // messages in a chat before the carry-over hint
    static final long UPLOAD_LIMIT = 25L << 20;
    static final int IMAGES_PER_DAY = 5;

    static final class Msg {
        final String id = "m_" + Req.randomHex(6), createdAt = Instant.now().toString();
        String type = "text", speaker, content, via;
        int turn;
        Long durationMs;
        List<Map<String, Object>> attachments;

        Msg(String speaker, int turn, String content) {
            this.speaker = speaker;
            this.turn = turn;
            this.content = content;
        }

        Map<String, Object> dto() {
            return Json.obj("type", type, "speaker", speaker, "turn", turn, "content", content, "created_at", createdAt,
                    "duration_ms", durationMs, "attachments", attachments, "message_id", id, "via", via);
        }
    }

    static final class Chat {
        final String id = "c_" + Req.randomHex(8), createdAt = Instant.now().toString(), owner, title;
        String updatedAt = createdAt, voice;
        final List<Msg> messages = new ArrayList<>();
        volatile boolean streaming;

        Chat(String owner, String title) {
            this.owner = owner;
            this.title = title;
        }

        Map<String, Object> dto() {
            String first = messages.stream().filter(m -> m.speaker.equals("user")).map(m -> clip(m.content, 120)).findFirst().orElse(null);
            return Json.obj("chat_id", id, "title", title, "first_message", first, "created_at", createdAt,
                    "updated_at", updatedAt, "message_count", messages.size(), "status", streaming ? "streaming" : "ready");
        }

        /** The AI replies, in order: idx in read-aloud and export counts these. */
        List<Msg> answers() {
            return messages.stream().filter(m -> m.speaker.equals("C") && m.type.equals("text")).toList();
        }
    }

    private final Accounts accounts;
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> files = new HashMap<>(); // file id -> UploadResponse
    private final Map<String, String[]> fileInfo = new HashMap<>();         // file id -> {owner, sha256}
    private final Map<String, Deque<Long>> rateLogs = new HashMap<>();
    volatile java.util.concurrent.CountDownLatch hold; // a test's hold on the next reply (StubServer.holdNextReply)
    volatile int holdAfter;

    Chats(Accounts accounts) {
        this.accounts = accounts;
    }

    static String clip(String s, int max) {
        String t = s.strip().replaceAll("\\s+", " ");
        return t.length() <= max ? t : t.substring(0, max - 1) + "…";
    }

    synchronized Chat chat(String id) {
        return id == null ? null : chats.get(id);
    }

    synchronized void removeOwner(String owner) {
        chats.values().removeIf(c -> c.owner.equals(owner));
        files.keySet().removeIf(id -> fileInfo.get(id)[0].equals(owner));
        fileInfo.values().removeIf(info -> info[0].equals(owner));
    }

    private synchronized boolean limited(String key, int max, long windowMs) {
        return StubServer.limited(rateLogs, key, max, windowMs);
    }

    private synchronized Chat owned(Req r, Accounts.Who who) {
        Chat c = chats.get(r.q("id"));
        return c != null && c.owner.equals(who.owner()) ? c : null;
    }

    // /api/chat

    void handle(Req r) throws IOException {
        Accounts.Who who = accounts.who(r);
        Chat c = owned(r, who);
        switch (r.method) {
            case "GET" -> {
                if ("export".equals(r.q("op"))) export(r, who, c);
                else if (r.q("id") == null) list(r, who);
                else if (c == null) r.error(404, "not_found");
                else r.json(200, history(c));
            }
            case "DELETE" -> {
                synchronized (this) {
                    if (c != null) chats.remove(c.id);
                }
                if (c == null) r.error(404, "not_found");
                else r.json(200, Json.obj("ok", true, "chat_id", c.id));
            }
            case "POST" -> {
                Map<String, Object> body = r.json();
                // The carry-over body names its operation "carry_start" under a key the app's code lost.
                if (r.q("id") != null && body.containsValue("carry_start")) carry(r, who, c, body);
                else if (r.q("id") != null && body.containsValue("delete_from")) deleteFrom(r, c, body);
                else if (body.get("user_input") instanceof String) send(r, who, body);
                else r.error(400, "bad_request");
            }
            default -> r.error(405, "method_not_allowed");
        }
    }

    private synchronized Map<String, Object> history(Chat c) {
        return Json.obj("chat", c.dto(), "messages", c.messages.stream().map(Msg::dto).toList());
    }

    private void list(Req r, Accounts.Who who) throws IOException {
        List<Map<String, Object>> list;
        synchronized (this) {
            list = chats.values().stream().filter(c -> c.owner.equals(who.owner()))
                    .sorted((a, b) -> b.updatedAt.compareTo(a.updatedAt)).map(Chat::dto).toList();
        }
        r.json(200, Json.obj("user_id", who.account() != null ? who.account().id : who.uid(), "chats", list));
    }

    /** {op: "delete_from", message_id}: removes that message and all after it; an emptied chat goes. */
    private void deleteFrom(Req r, Chat c, Map<String, Object> body) throws IOException {
        String messageId = body.containsKey("message_id") ? Json.str(body, "message_id") : r.q("message_id");
        Map<String, Object> answer;
        synchronized (this) {
            int at = c == null ? -1 : c.messages.stream().map(m -> m.id).toList().indexOf(messageId);
            if (at < 0 || c.streaming) {
                r.json(at < 0 ? 404 : 429, Json.obj("ok", false, "chat_id", r.q("id"), "chat_deleted", false));
                return;
            }
            c.messages.subList(at, c.messages.size()).clear();
            c.updatedAt = Instant.now().toString();
            if (c.messages.isEmpty()) chats.remove(c.id);
            answer = Json.obj("ok", true, "chat_id", c.id, "chat_deleted", c.messages.isEmpty());
        }
        r.json(200, answer);
    }

    /** Starts a new chat from a summary of this one: 413 too long, 422 refused, 429 too often. */
    private void carry(Req r, Accounts.Who who, Chat from, Map<String, Object> body) throws IOException {
        String text = body.get("text") instanceof String t ? t.strip() : "";
        if (from == null) {
            r.error(404, "not_found");
        } else if (text.isEmpty()) {
            r.error(422, "refused");
        } else if (text.length() > MAX_CARRY) {
            r.json(413, Json.obj("ok", false, "code", "too_long", "max", MAX_CARRY));
        } else if (limited("carry:" + who.owner(), 3, 3_600_000)) {
            r.json(429, Json.obj("ok", false, "error", "rate_limited", "plan", Accounts.PLAN, "limit", 3, "retry_after", 3600));
        } else {
            Chat c = new Chat(who.owner(), clip("Continued: " + from.title, 60));
            Msg m = new Msg("system", 1, text);
            m.type = "carry";
            c.messages.add(m);
            synchronized (this) {
                chats.put(c.id, c);
            }
            r.json(200, Json.obj("ok", true, "chat_id", c.id, "title", c.title, "keep_instr", Json.flag(body, "keep_instr")));
        }
    }

    /** ?op=export&id=&idx=&format=md|txt|html: one answer as a file; 404 while it is not there (yet). */
    private void export(Req r, Accounts.Who who, Chat c) throws IOException {
        String format = String.valueOf(r.q("format"));
        int idx = StubServer.intParam(r.q("idx"), -1);
        List<Msg> answers;
        synchronized (this) {
            answers = c == null ? List.of() : c.answers();
        }
        if (idx < 0 || idx >= answers.size()) {
            r.error(404, "not_found");
        } else if (!List.of("md", "txt", "html").contains(format)) {
            r.error(400, "bad_format");
        } else if (limited("export:" + who.owner(), 10, 60_000)) {
            r.error(429, "rate_limited");
        } else {
            String content = answers.get(idx).content, slug = c.title.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            String out = switch (format) {
                case "html" -> "<!doctype html><html lang=\"" + esc(String.valueOf(r.q("lang"))) + "\"><head><meta charset=\"utf-8\"><title>"
                        + esc(c.title) + "</title></head><body><p>" + esc(content).replace("\n\n", "</p><p>").replace("\n", "<br>") + "</p></body></html>";
                case "md" -> "# " + c.title + "\n\n" + content + "\n";
                default -> content + "\n";
            };
            r.ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + (slug.isEmpty() ? "answer" : slug) + "-" + (idx + 1) + "." + format + "\"");
            r.send(200, (format.equals("md") ? "text/markdown" : format.equals("txt") ? "text/plain" : "text/html") + "; charset=utf-8",
                    out.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // Sending: the reply streams as the events the app's ChatEvent classes read.

    private void send(Req r, Accounts.Who who, Map<String, Object> body) throws IOException {
        String text = Json.str(body, "user_input").strip(), model = Json.str(body, "model"), chatId = Json.str(body, "chat_id");
        boolean regenerate = Json.flag(body, "regenerate"), edit = Json.flag(body, "edit");
        if (model != null && !model.equals("C")) {
            // Only the app's own model name is served; anything else comes from an unofficial client.
            r.json(403, Json.obj("code", "unofficial", "content", "This client is not supported. Please use the official app.",
                    "url", "https://service.example/download", "cta", "Get the app"));
            return;
        }
        if (text.isEmpty() || text.length() > MAX_INPUT) {
            r.json(400, text.isEmpty() ? Json.obj("code", "empty") : Json.obj("code", "too_long", "plan", Accounts.PLAN, "max", MAX_INPUT,
                    "limits", Json.obj("free", MAX_INPUT, "plus", MAX_INPUT * 4, "pro", MAX_INPUT * 8)));
            return;
        }
        Chat chat;
        Msg user;
        List<Map<String, Object>> attached = new ArrayList<>();
        int others;
        synchronized (this) {
            chat = chatId == null ? new Chat(who.owner(), clip(text, 40)) : chats.get(chatId);
            boolean mine = chat != null && chat.owner.equals(who.owner());
            if (!mine || chat.streaming) {
                r.error(mine ? 429 : 404, mine ? "busy" : "not_found"); // 429: a reply is already being written
                return;
            }
            chats.put(chat.id, chat);
            for (Object id : body.get("attachments") instanceof List<?> ids ? ids : List.of()) {
                String[] info = fileInfo.get(String.valueOf(id));
                if (info != null && info[0].equals(who.owner())) attached.add(files.get(String.valueOf(id)));
            }
            user = null;
            for (Msg m : chat.messages) user = m.speaker.equals("user") ? m : user;
            if ((regenerate || edit) && user != null) {
                // Drop everything after the last user message; an edit also replaces its text.
                chat.messages.subList(chat.messages.indexOf(user) + 1, chat.messages.size()).clear();
                if (edit) user.content = text;
                if (attached.isEmpty() && user.attachments != null) attached = user.attachments;
            } else {
                user = new Msg("user", chat.messages.isEmpty() ? 1 : chat.messages.get(chat.messages.size() - 1).turn + 1, text);
                user.attachments = attached.isEmpty() ? null : attached;
                chat.messages.add(user);
            }
            chat.updatedAt = Instant.now().toString();
            chat.streaming = true;
            others = (int) chats.values().stream().filter(c -> c.streaming).count() - 1;
        }
        String instructions = Json.str(body, "instructions"), mode = Json.str(body, "mode");
        stream(r, chat, user, reply(user.content, attached, regenerate, edit, user.turn), mode == null ? "usual" : mode,
                instructions != null && instructions.length() > MAX_INSTRUCTIONS, others, Accounts.PLAN);
    }

    /** The stand-in model: repeats the text, then gives its words in reverse order. */
    static String reply(String text, List<Map<String, Object>> attached, boolean regenerate, boolean edit, int turn) {
        List<String> words = new ArrayList<>(List.of(text.split("\\s+")));
        StringBuilder b = new StringBuilder(regenerate ? "Another take. " : edit ? "After your edit. " : "");
        b.append("You said: \"").append(text).append("\" (").append(words.size()).append(words.size() == 1 ? " word" : " words")
                .append(", turn ").append(turn).append(").\n\nIn reverse: ");
        Collections.reverse(words);
        b.append(String.join(" ", words));
        for (Map<String, Object> f : attached) {
            b.append("\n\nAttached: ").append(f.get("name")).append(" (").append(f.get("kind")).append(", ").append(f.get("bytes")).append(" bytes)");
        }
        return b.toString();
    }

    private void stream(Req r, Chat chat, Msg user, String reply, String mode, boolean refuseInstructions, int others, String plan) {
        long started = System.currentTimeMillis();
        StringBuilder said = new StringBuilder();
        java.util.concurrent.CountDownLatch gate = hold;
        hold = null;
        try (OutputStream out = r.stream()) {
            event(out, Json.obj("type", "chat_meta", "chat_id", chat.id, "mode", mode));
            if (refuseInstructions) {
                event(out, Json.obj("type", "instr_refused", "reason", "too_long", "scope", "chat", "plan", plan, "limit", MAX_INSTRUCTIONS,
                        "retry_after", 0, "limits", Json.obj("plus", MAX_INSTRUCTIONS * 4, "pro", MAX_INSTRUCTIONS * 8)));
            }
            event(out, Json.obj("type", "user", "turn", user.turn, "content", user.content, "message_id", user.id));
            event(out, Json.obj("type", "thinking", "speaker", "C", "turn", user.turn));
            String[] tokens = reply.split("(?<=\\s)");
            if (others > 0) {
                event(out, Json.obj("type", "busy", "why", "load", "text", others + " other replies are being written right now; yours may take a moment.", "ab", "a"));
            }
            if (tokens.length > 80) event(out, Json.obj("type", "busy", "why", "slow"));
            for (int i = 0; i < tokens.length; i++) {
                if (gate != null && i == holdAfter) gate.await();
                Thread.sleep(Math.max(2, Math.min(30, 1500 / tokens.length)));
                if (chat(chat.id) == null) break; // deleted meanwhile
                event(out, Json.obj("type", "delta", "speaker", "C", "turn", user.turn, "chunk", tokens[i]));
                said.append(tokens[i]);
            }
            Msg ai = save(chat, user.turn, said.toString(), said.length() == reply.length(), started);
            if (ai != null) event(out, Json.obj("type", "message", "speaker", "C", "turn", user.turn, "content", ai.content, "message_id", ai.id));
            if (chat.messages.size() >= CARRY_HINT_AT) event(out, Json.obj("type", "carry_hint"));
            event(out, Json.obj("type", "done"));
        } catch (IOException | InterruptedException e) {
            // The app hung up (its stop button): what was sent stays as a partial reply.
            if (chat.streaming) save(chat, user.turn, said.toString(), false, started);
        } finally {
            chat.streaming = false;
            r.ex.close();
        }
    }

    private synchronized Msg save(Chat chat, int turn, String content, boolean complete, long started) {
        if (!chat.streaming || !chats.containsKey(chat.id) || content.isEmpty()) return null;
        Msg ai = new Msg("C", turn, content);
        ai.durationMs = System.currentTimeMillis() - started;
        ai.via = complete ? null : "partial";
        chat.messages.add(ai);
        chat.updatedAt = Instant.now().toString();
        if (complete) chat.streaming = false;
        return ai;
    }

    private static void event(OutputStream out, Map<String, Object> event) throws IOException {
        out.write(("data: " + Json.write(event) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // /api/upload: multipart field "file"; 413 too large, 415 programs, 402 over the daily image quota.

    void upload(Req r) throws IOException {
        Accounts.Who who = accounts.who(r);
        byte[] data = r.body(UPLOAD_LIMIT + 64 * 1024);
        Req.Part file = data == null ? null : r.multipart(data).get("file");
        if (!r.method.equals("POST")) {
            r.error(405, "method_not_allowed");
        } else if (data == null || (file != null && file.data().length > UPLOAD_LIMIT)) {
            r.json(413, Json.obj("error", "too_large", "limit", UPLOAD_LIMIT));
        } else if (file == null || file.data().length == 0) {
            r.json(400, Json.obj("error", "no_file"));
        } else {
            String name = file.fileName() == null || file.fileName().isBlank() ? "file" : file.fileName(), kind = kind(name, file.data());
            String sha = sha256(file.data());
            Map<String, Object> same = null;
            synchronized (this) {
                for (Map.Entry<String, String[]> e : fileInfo.entrySet()) {
                    if (e.getValue()[0].equals(who.owner()) && e.getValue()[1].equals(sha)) same = new LinkedHashMap<>(files.get(e.getKey()));
                }
            }
            if (kind == null) {
                r.json(415, Json.obj("error", "unsupported"));
            } else if (same != null) {
                same.put("dedup", true);
                r.json(200, same);
            } else if (kind.equals("image") && limited("images:" + who.owner(), IMAGES_PER_DAY, 86_400_000)) {
                r.json(402, Json.obj("error", "vision_quota", "plan", Accounts.PLAN, "limit", IMAGES_PER_DAY,
                        "quotas", Json.obj("free", IMAGES_PER_DAY, "plus", 50, "pro", 200)));
            } else {
                Map<String, Object> dto = describe("f_" + Req.randomHex(8), name, kind, file.data());
                synchronized (this) {
                    files.put((String) dto.get("file_id"), dto);
                    fileInfo.put((String) dto.get("file_id"), new String[]{who.owner(), sha});
                }
                r.json(200, dto);
            }
        }
    }

    /** The upload's kind from its name and first bytes; null for programs, which are refused. */
    private static String kind(String name, byte[] d) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String head = new String(d, 0, Math.min(d.length, 5), StandardCharsets.ISO_8859_1);
        if (List.of("exe", "dll", "so", "apk", "msi", "bat").contains(ext) || head.startsWith("MZ") || head.startsWith("\u007fELF")) return null;
        if (List.of("png", "jpg", "jpeg", "webp", "gif").contains(ext) || head.startsWith("\u0089PNG") || head.startsWith("\u00ff\u00d8")) return "image";
        if (ext.equals("pdf") || head.equals("%PDF-")) return "pdf";
        if (List.of("doc", "docx", "odt", "rtf", "xls", "xlsx", "pptx").contains(ext)) return "doc";
        return ext.equals("zip") || head.startsWith("PK") ? "zip" : "text";
    }

    private static Map<String, Object> describe(String fileId, String name, String kind, byte[] d) {
        Map<String, Object> dto = Json.obj("file_id", fileId, "name", name, "kind", kind, "bytes", (long) d.length);
        if (kind.equals("text")) {
            String text = new String(d, StandardCharsets.UTF_8).strip();
            dto.put("extraction", Json.obj("method", "text", "chars", text.length(), "token_estimate", text.length() / 4,
                    "truncated", text.length() > 200_000, "ocr_used", false));
            dto.put("preview", clip(text, 200));
            dto.put("summary", text.split("\n").length + " lines, " + (text.isEmpty() ? 0 : text.split("\\s+").length) + " words");
        } else if (kind.equals("pdf")) {
            dto.put("pages", Math.max(1, new String(d, StandardCharsets.ISO_8859_1).split("/Type\\s*/Page(?!s)", -1).length - 1));
            dto.put("extraction", Json.obj("method", "pdf", "truncated", false, "ocr_used", false));
        } else {
            dto.put("extraction", Json.obj("method", kind.equals("image") ? "vision" : kind, "truncated", false, "ocr_used", false));
        }
        dto.put("status", "ready");
        dto.put("dedup", false);
        return dto;
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

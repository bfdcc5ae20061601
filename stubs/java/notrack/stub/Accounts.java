// Stand-in for the app's backend, used by the start command and the tests: the account store
// (/api/account.php) and the stand-in sign-in provider (/api/oauth.php). Passwords and recovery
// codes are kept only as salted PBKDF2 hashes; sessions are random tokens handed out as the
// nt_session cookie. No purchase can complete here, so every account is on the unpaid "free" plan.
package notrack.stub;

import java.io.*;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Accounts {
    static final String PLAN = "free"; // billing answers unpaid: no purchase ever completes
    static final List<String> PROVIDERS = List.of("google", "apple", "discord");
    static final long AVATAR_LIMIT = 2L << 20;
    private static final String APP_RETURN = "https://app.example/app/auth";

    /** One avatar of the catalogue: a tile in its colour, or a preset picture (/presets/ID.png) in it. */
    record CatalogueAvatar(String id, String cat, boolean free, String label, String colour, boolean preset) {
        Map<String, Object> view(String slot) {
            return preset ? Json.obj("kind", "preset", "slot", slot, "ref", id, "url", "/presets/" + id + ".png", "url_sm", "/presets/" + id + "_sm.png")
                    : Json.obj("kind", "tile", "slot", slot, "ref", id, "bg", colour, "fg", "#ffffff");
        }
    }

    static final List<CatalogueAvatar> CATALOGUE = List.of(
            new CatalogueAvatar("sky", "basic", true, "Sky", "#1565c0", false),
            new CatalogueAvatar("leaf", "basic", true, "Leaf", "#2e7d32", false),
            new CatalogueAvatar("ember", "basic", false, "Ember", "#c62828", false),
            new CatalogueAvatar("sun", "cartoon", true, "Sun", "#f9a825", true),
            new CatalogueAvatar("moon", "cartoon", false, "Moon", "#6a1b9a", true));
    static final Map<String, String> CATEGORY_LABELS = Map.of("basic", "Basic", "cartoon", "Cartoon");

    static final class Account {
        final String id = Req.randomHex(8);
        String nickname, email, provider, subject;
        boolean resetByEmail;
        String password, recoveryCode; // "salt:hash", both hex
        long reauthedAt;
        Map<String, Object> notice; // the plan notice do=me&notice=1 hands out, set by StubServer.postPlanNotice
        final Map<String, Map<String, Object>> avatars = new HashMap<>();
    }

    /** Who a request comes from: the signed-in account (or null) and the device uid. */
    record Who(Account account, String uid) {
        String owner() {
            return account != null ? "a:" + account.id : "g:" + uid;
        }
    }

    private final StubServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();      // token -> account id
    private final Map<String, String> deviceAccount = new HashMap<>(); // uid -> account last signed in there
    private final Map<String, String[]> oauthCodes = new HashMap<>();  // code -> {provider, subject, expiry}
    private final Map<String, String> tickets = new HashMap<>();       // re-auth ticket -> account id
    private final Map<String, Deque<Long>> attempts = new HashMap<>();
    final List<Map<String, Object>> outbox = new ArrayList<>();         // reset e-mails "sent"
    final List<Map<String, Object>> signupEvents = new ArrayList<>();
    volatile java.util.concurrent.CountDownLatch refreshHold; // a test's hold on the next do=me (StubServer.holdNextRefresh)

    Accounts(StubServer server) {
        this.server = server;
    }

    synchronized Who who(Req r) {
        String id = sessions.get(r.token());
        return new Who(id == null ? null : accounts.get(id), r.uid());
    }

    /** For calls that carry no session (voice): the account still signed in on this device. */
    synchronized Who device(Req r) {
        Who who = who(r);
        String id = deviceAccount.get(r.uid());
        return who.account() == null && id != null && sessions.containsValue(id) ? new Who(accounts.get(id), r.uid()) : who;
    }

    static Map<String, Object> entitlements(Account a) {
        Map<String, Object> limits = Json.obj("history_tokens", 8000, "priority", false, "voice_per_day", Voice.dailyLimit("free"));
        return Json.obj("signed_in", a != null, "account_id", a == null ? null : a.id, "nickname", a == null ? null : a.nickname,
                "plan", "free", "plan_active", false, "credits", 0, "ads", true, "age_verified", false, "source", "",
                "limits", limits, "avatar", a == null ? null : a.avatars.get("me"), "avatar_ai", a == null ? null : a.avatars.get("ai"));
    }

    private static Map<String, Object> envelope(Account a, Object... extra) {
        Map<String, Object> account = Json.obj("avatar", a.avatars.get("me"), "avatar_ai", a.avatars.get("ai"),
                "contact", a.email == null ? null : Json.obj("kind", "email", "hint", hint(a.email)),
                "reset_by_email", a.resetByEmail, "add_email_hint", a.email == null, "has_password", a.password != null);
        Map<String, Object> env = Json.obj("ok", true, "entitlements", entitlements(a), "account", account, "nickname", a.nickname);
        env.putAll(Json.obj(extra));
        return env;
    }

    /** Puts a notice about the plan on the account named nickname; false when there is none. */
    synchronized boolean postNotice(String nickname, String title, String text, long dateSeconds) {
        Account a = byLogin(nickname);
        if (a == null) return false;
        // Its tone follows its date: a plan that ended is a warning, one that renews plain news.
        String kind = dateSeconds * 1000L < System.currentTimeMillis() ? "warning" : "info";
        a.notice = Json.obj("id", Req.randomHex(6), "kind", kind, "title", title, "text", text, "date", dateSeconds, "dismissible", true);
        return true;
    }

    static String hint(String email) {
        return email.charAt(0) + "***" + email.substring(email.indexOf('@'));
    }

    /** A new random salt and the PBKDF2 hash of secret under it, as "salt:hash" in hex. */
    private static String hashed(String secret) {
        return hashed(secret, Req.randomHex(16));
    }

    private static String hashed(String secret, String salt) {
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(secret.toCharArray(), salt.getBytes(StandardCharsets.US_ASCII), 20000, 256)).getEncoded();
            return salt + ":" + HexFormat.of().formatHex(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean matches(String secret, String stored) {
        return secret != null && stored != null
                && MessageDigest.isEqual(hashed(secret, stored.split(":")[0]).getBytes(StandardCharsets.US_ASCII), stored.getBytes(StandardCharsets.US_ASCII));
    }

    /** Issues a new recovery code (the old one stops working); it is shown in clear only now. */
    private static String newRecoveryCode(Account a) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) code.append(i > 0 && i % 4 == 0 ? "-" : "").append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(Req.RANDOM.nextInt(32)));
        a.recoveryCode = hashed(code.toString());
        return code.toString();
    }

    private void startSession(Req r, Account a) {
        String token = Req.randomHex(24);
        sessions.put(token, a.id);
        deviceAccount.put(r.uid(), a.id);
        r.ex.getResponseHeaders().add("Set-Cookie", "nt_session=" + token + "; Path=/; HttpOnly; Max-Age=2592000");
    }

    private Account byLogin(String login) {
        for (Account a : accounts.values()) {
            if (login.equalsIgnoreCase(a.nickname) || login.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    private String freeNickname(String wanted) {
        String name = wanted;
        for (int n = 2; byLogin(name) != null; n++) name = wanted + n;
        return name;
    }

    private static boolean validEmail(String e) {
        return e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String s(Map<String, Object> body, String key) {
        String v = Json.str(body, key);
        return v == null ? "" : v.trim();
    }

    // /api/account.php: a JSON POST {do, ...}; "me" is a GET; avatar.upload is multipart.

    void handle(Req r) throws IOException, InterruptedException {
        String type = r.header("Content-Type");
        if (r.method.equals("POST") && type != null && type.startsWith("multipart/")) {
            avatarUpload(r);
            return;
        }
        Map<String, Object> body = r.method.equals("POST") ? r.json() : new LinkedHashMap<>();
        String op = body.containsKey("do") ? s(body, "do") : String.valueOf(r.q("do"));
        java.util.concurrent.CountDownLatch gate = op.equals("me") ? refreshHold : null;
        if (gate != null) {
            refreshHold = null;
            gate.countDown(); // the request has come in
            gate.await();
        }
        synchronized (this) {
            Account a = who(r).account();
            if (op.equals("me")) {
                r.json(200, a == null ? Json.obj("ok", true, "entitlements", entitlements(null))
                        : "1".equals(r.q("notice")) && a.notice != null ? envelope(a, "notice", a.notice) : envelope(a));
            } else if (!r.method.equals("POST")) {
                r.error(405, "method_not_allowed");
            } else {
                switch (op) {
                    case "register" -> register(r, body);
                    case "login" -> login(r, body);
                    case "recover" -> recover(r, body);
                    case "oauth.exchange" -> exchange(r, s(body, "code"));
                    case "reset.email.start" -> resetStart(r, body);
                    case "avatar.catalogue" -> r.json(200, catalogue());
                    case "signup.ev" -> {
                        signupEvents.add(Json.obj("ev", s(body, "ev"), "account", a == null ? null : a.id));
                        r.json(200, Json.obj("ok", true));
                    }
                    case "logout" -> {
                        sessions.remove(r.token());
                        r.json(200, Json.obj("ok", true));
                    }
                    default -> {
                        if (a == null) r.error(401, "signed_out");
                        else signedIn(r, a, op, body);
                    }
                }
            }
        }
    }

    private void register(Req r, Map<String, Object> body) throws IOException {
        String nickname = s(body, "nickname"), password = s(body, "password");
        String contact = "email".equals(Json.str(body, "contact_kind")) ? s(body, "contact") : "";
        if (nickname.isEmpty() || password.isEmpty()) {
            r.error(400, "fill_both");
        } else if (!nickname.matches("[A-Za-z0-9_.-]{3,24}")) {
            r.error(422, "bad_nickname");
        } else if (byLogin(nickname) != null) {
            r.json(409, Json.obj("ok", false, "code", "nickname_taken", "suggestion", freeNickname(nickname)));
        } else if (password.length() < 6) {
            r.error(422, "weak_password");
        } else if (!contact.isEmpty() && (!validEmail(contact) || byLogin(contact) != null)) {
            r.error(422, "bad_email");
        } else {
            Account a = new Account();
            a.nickname = nickname;
            a.password = hashed(password);
            a.email = contact.isEmpty() ? null : contact;
            a.resetByEmail = a.email != null;
            accounts.put(a.id, a);
            String code = newRecoveryCode(a);
            startSession(r, a);
            r.json(200, envelope(a, "recovery_code", code, "created", true, "contact_hint", a.email == null ? null : hint(a.email)));
        }
    }

    private void login(Req r, Map<String, Object> body) throws IOException {
        String login = s(body, body.containsKey("login") ? "login" : "nickname"), password = Json.str(body, "password");
        Account a = byLogin(login);
        if (login.isEmpty() || password == null || password.isEmpty()) {
            r.error(400, "fill_both");
        } else if (a == null || !matches(password, a.password)) {
            r.error(401, "bad_credentials");
        } else {
            startSession(r, a);
            r.json(200, envelope(a));
        }
    }

    private void recover(Req r, Map<String, Object> body) throws IOException {
        Account a = byLogin(s(body, "nickname"));
        String password = s(body, "password");
        if (a == null || !matches(s(body, "code").toUpperCase(), a.recoveryCode)) {
            r.error(401, "bad_code");
        } else if (password.length() < 6) {
            r.error(422, "weak_password");
        } else {
            a.password = hashed(password);
            String fresh = newRecoveryCode(a);
            startSession(r, a);
            r.json(200, envelope(a, "recovery_code", fresh));
        }
    }

    /** Trades a one-time provider code for a session; the first sign-in creates the account. */
    private void exchange(Req r, String code) throws IOException {
        String[] grant = oauthCodes.remove(code);
        if (grant == null || Long.parseLong(grant[2]) < System.currentTimeMillis()) {
            r.error(400, "bad_code");
            return;
        }
        Account a = accounts.values().stream().filter(x -> grant[0].equals(x.provider) && grant[1].equals(x.subject)).findFirst().orElse(null);
        String recovery = null;
        if (a == null) {
            a = new Account();
            a.provider = grant[0];
            a.subject = grant[1];
            a.nickname = freeNickname(grant[1].matches("[A-Za-z0-9_.-]{3,24}") ? grant[1] : grant[0] + "_user");
            accounts.put(a.id, a);
            recovery = newRecoveryCode(a);
        }
        startSession(r, a);
        r.json(200, envelope(a, "created", recovery != null, "reg_method", a.provider, "recovery_code", recovery));
    }

    private void resetStart(Req r, Map<String, Object> body) throws IOException {
        String nickname = s(body, "nickname");
        if (StubServer.limited(attempts, "reset:" + nickname.toLowerCase(), 3, 3_600_000)) {
            r.error(429, "rate_limited");
            return;
        }
        // The same answer whether or not the account exists, so it reveals nothing.
        Account a = byLogin(nickname);
        if (a != null && a.email != null && a.resetByEmail) {
            outbox.add(Json.obj("to", a.email, "nickname", a.nickname, "loc", s(body, "loc"), "token", Req.randomHex(16)));
        }
        r.json(200, Json.obj("ok", true));
    }

    private void signedIn(Req r, Account a, String op, Map<String, Object> body) throws IOException {
        String slot = s(body, "slot"), value = s(body, "value");
        switch (op) {
            case "reauth.ticket" -> {
                String ticket = Req.randomHex(12);
                tickets.put(ticket, a.id);
                r.json(200, Json.obj("ok", true, "ticket", ticket));
            }
            case "account.delete.preview" -> r.json(200, Json.obj("ok", true, "blocked", false, "code", "", "has_plan", false,
                    "plan", "free", "source", "", "days_left", 0, "will_cancel", false, "will_forfeit", false, "nickname", a.nickname,
                    "nickname_ok", true, "reauth", a.password == null, "reauth_via", a.password == null ? a.provider : ""));
            case "account.delete" -> delete(r, a, body);
            case "contact.set" -> {
                // An empty value removes the e-mail.
                if (!"email".equals(Json.str(body, "kind"))) {
                    r.error(422, "bad_kind");
                } else if (!value.isEmpty() && (!validEmail(value) || (byLogin(value) != null && byLogin(value) != a))) {
                    r.error(422, "bad_email");
                } else {
                    a.email = value.isEmpty() ? null : value;
                    a.resetByEmail = a.email != null;
                    if ("signup".equals(Json.str(body, "from"))) signupEvents.add(Json.obj("ev", "contact", "account", a.id));
                    r.json(200, envelope(a, "hint", a.email == null ? null : hint(a.email), "reset_by_email", a.resetByEmail));
                }
            }
            case "reset.optin" -> {
                if (Json.flag(body, "on") && a.email == null) {
                    r.error(422, "no_email");
                } else {
                    a.resetByEmail = Json.flag(body, "on");
                    r.json(200, envelope(a, "reset_by_email", a.resetByEmail));
                }
            }
            case "avatar.set", "avatar.clear" -> {
                if (!slot.equals("me") && !slot.equals("ai")) {
                    r.error(422, "bad_slot");
                    return;
                }
                CatalogueAvatar item = CATALOGUE.stream().filter(c -> c.id.equals(s(body, "ref"))).findFirst().orElse(null);
                if (op.equals("avatar.set") && item != null && !item.free) {
                    r.error(402, "premium_required"); // paid avatars need a paid plan, which no account has here
                    return;
                }
                Map<String, Object> view = op.equals("avatar.clear") ? Json.obj("kind", "none", "slot", slot) : item != null ? item.view(slot) : avatarView(slot, body);
                if (op.equals("avatar.clear")) a.avatars.remove(slot);
                else a.avatars.put(slot, view);
                r.json(200, Json.obj("ok", true, "view", view, "slot", slot));
            }
            default -> r.error(400, "unknown_do");
        }
    }

    /** The catalogue's categories in order, their labels, and every item with how it looks. */
    private static Map<String, Object> catalogue() {
        List<Object> items = new ArrayList<>();
        Map<String, Object> labels = new LinkedHashMap<>();
        for (CatalogueAvatar c : CATALOGUE) {
            labels.put(c.cat, CATEGORY_LABELS.get(c.cat));
            Map<String, Object> view = c.view("me");
            items.add(Json.obj("id", c.id, "cat", c.cat, "free", c.free, "label", c.label, "view", view,
                    "tile", c.preset ? null : Json.obj("bg", c.colour, "fg", "#ffffff"), "url", view.get("url"), "url_sm", view.get("url_sm")));
        }
        return Json.obj("ok", true, "categories", new ArrayList<>(labels.keySet()), "labels", labels, "items", items);
    }

    /** /presets/ID.png and ID_sm.png: a plain square in the preset's colour. */
    void presetImage(Req r) throws IOException {
        String name = r.path.substring("/presets/".length()).replace(".png", "");
        boolean small = name.endsWith("_sm");
        String id = small ? name.substring(0, name.length() - 3) : name;
        CatalogueAvatar item = CATALOGUE.stream().filter(c -> c.preset && c.id.equals(id)).findFirst().orElse(null);
        if (item == null) {
            r.error(404, "not_found");
            return;
        }
        int size = small ? 48 : 96;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.decode(item.colour));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        r.send(200, "image/png", png.toByteArray());
    }

    /** A tile carries its own colours and initial; a preset is named by its ref. */
    private static Map<String, Object> avatarView(String slot, Map<String, Object> body) {
        String ref = s(body, "ref");
        if ("tile".equals(Json.str(body, "kind")) || (ref.isEmpty() && !s(body, "bg").isEmpty())) {
            return Json.obj("kind", "tile", "slot", slot, "ref", ref, "bg", s(body, "bg"), "fg", s(body, "fg"),
                    "initial", s(body, "initial"), "hue", Json.num(body, "hue", 210));
        }
        String name = URLEncoder.encode(ref.isEmpty() ? "default" : ref, StandardCharsets.UTF_8);
        return Json.obj("kind", "preset", "slot", slot, "ref", ref, "url", "/presets/" + name + ".webp", "url_sm", "/presets/" + name + "_sm.webp");
    }

    /** Needs the nickname (when sent) and the password or recovery code, or a fresh provider re-auth. */
    private void delete(Req r, Account a, Map<String, Object> body) throws IOException {
        String confirm = s(body, "confirm_nickname"), secret = s(body, "password");
        boolean viaProvider = Json.flag(body, "provider_reauth");
        if (!confirm.isEmpty() && !confirm.equalsIgnoreCase(a.nickname)) {
            r.error(422, "nickname_mismatch");
        } else if (viaProvider ? System.currentTimeMillis() - a.reauthedAt > 600_000
                : !matches(secret, a.password) && !matches(secret.toUpperCase(), a.recoveryCode)) {
            r.error(403, viaProvider ? "reauth_required" : "bad_password");
        } else {
            accounts.remove(a.id);
            sessions.values().removeIf(a.id::equals);
            deviceAccount.values().removeIf(a.id::equals);
            server.chats.removeOwner("a:" + a.id);
            r.json(200, Json.obj("ok", true));
        }
    }

    private void avatarUpload(Req r) throws IOException {
        Account a = who(r).account();
        byte[] data = r.body(AVATAR_LIMIT + 64 * 1024);
        Req.Part file = data == null ? null : r.multipart(data).get("file");
        if (a == null) r.error(401, "signed_out");
        else if (data == null || (file != null && file.data().length > AVATAR_LIMIT)) r.error(413, "too_large");
        else if (file == null || file.data().length == 0) r.error(422, "no_file");
        else r.json(402, Json.obj("ok", false, "error", "premium_required")); // photo avatars are paid; no plan is paid here
    }

    // /api/oauth.php: the stand-in sign-in provider. "start" signs in as ?user= (default "demo").

    void oauth(Req r) throws IOException {
        String provider = r.q("provider") == null ? PROVIDERS.get(0) : r.q("provider");
        String subject = r.q("user") == null || r.q("user").isBlank() ? "demo" : r.q("user").trim();
        boolean toApp = "app".equals(r.q("return"));
        if ("providers".equals(r.q("do"))) {
            r.json(200, Json.obj("providers", PROVIDERS));
        } else if (!"start".equals(r.q("do")) || !PROVIDERS.contains(provider)) {
            r.error(400, "bad_request");
        } else if ("delete".equals(r.q("purpose"))) {
            // Re-authentication before deleting an account: the ticket names the account.
            synchronized (this) {
                Account a = accounts.get(tickets.remove(String.valueOf(r.q("ticket"))));
                if (a == null || !provider.equals(a.provider)) {
                    r.error(403, "bad_ticket");
                    return;
                }
                a.reauthedAt = System.currentTimeMillis();
            }
            if (toApp) r.redirect(APP_RETURN + "?reauth=ok");
            else r.send(200, "text/plain; charset=utf-8", "Confirmed; return to the app.".getBytes(StandardCharsets.UTF_8));
        } else {
            String code = Req.randomHex(12);
            synchronized (this) {
                oauthCodes.put(code, new String[]{provider, subject, String.valueOf(System.currentTimeMillis() + 300_000)});
            }
            if (toApp) r.redirect(APP_RETURN + "?code=" + code);
            else r.send(200, "text/plain; charset=utf-8", ("Signed in with " + provider + " as " + subject + ". Code: " + code).getBytes(StandardCharsets.UTF_8));
        }
    }
}

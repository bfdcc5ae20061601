/*
 * OkHttp cookie jar that keeps one uid cookie in two SharedPreferences stores: a main store opened
 * lazily through AccountActions and a uid_mirror file. Either store can refill the other. The
 * constructor moves a uid out of an old cookies file, then reconciles the uid, its domain and
 * three boolean settings between the stores. loadForRequest adds the stored uid to every request,
 * and saveFromResponse keeps the last uid cookie from a response. readBoolean and writeBoolean
 * apply the same two-store rule to settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.ListIterator;

public final class UidCookieJar implements okhttp3.CookieJar {
    /**
     * Only these booleans are reconciled at construction. Other keys written with writeBoolean
     * still reach both stores but are never repaired later.
     */
    public static final List SYNCED_KEYS = java.util.Arrays.asList(new String[]{"app_lock_enabled", "secure_mode", "theme_dark"});
    /**
     * The constructor itself reads the main store, so the lazy value is opened during construction
     * rather than at first request.
     */
    public final kotlin.Lazy lazyPrefs;
    public final SharedPreferences mirrorPrefs;

    public UidCookieJar(Context context) {
        AccountActions init = new AccountActions(context, 2);
        this.lazyPrefs = kotlin.LazyKt.lazy(init);
        SharedPreferences sharedPreferences = context.getSharedPreferences("uid_mirror", 0);
        sharedPreferences.getClass();
        this.mirrorPrefs = sharedPreferences;
        // Move a uid from the legacy "cookies" store into the current preferences
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("cookies", 0);
        String string = sharedPreferences2.getString("uid", null);
        // The migration runs only when the main store has no uid, so an existing uid is never
        // overwritten. A missing old domain falls back to the fixed default. The old file is
        // cleared only after the copy has been queued.
        if (string != null && getCookiePrefs().getString("uid", null) == null) {
            getCookiePrefs().edit().putString("uid", string).putString("uid_domain", sharedPreferences2.getString("uid_domain", "service.example")).apply();
            sharedPreferences2.edit().clear().apply();
        }
        // Keep the uid in both stores
        String string2 = getCookiePrefs().getString("uid", null);
        String string3 = this.mirrorPrefs.getString("uid", null);
        // The main store wins. Example: main "a" and mirror "b" leave both as "a". Main null and
        // mirror "b" copy "b" back into main. Equal values, or neither set, change nothing.
        if (string2 != null && !string2.equals(string3)) {
            this.mirrorPrefs.edit().putString("uid", string2).putString("uid_domain", getCookiePrefs().getString("uid_domain", "service.example")).apply();
        } else if (string2 == null && string3 != null) {
            getCookiePrefs().edit().putString("uid", string3).putString("uid_domain", this.mirrorPrefs.getString("uid_domain", "service.example")).apply();
        }
        // For each key, a value in the main store overwrites the mirror. The mirror only fills
        // keys the main store lacks, and a key found in neither stays absent.
        for (String str : (List<String>) SYNCED_KEYS) {
            if (getCookiePrefs().contains(str)) {
                this.mirrorPrefs.edit().putBoolean(str, getCookiePrefs().getBoolean(str, false)).apply();
            } else if (this.mirrorPrefs.contains(str)) {
                getCookiePrefs().edit().putBoolean(str, this.mirrorPrefs.getBoolean(str, false)).apply();
            }
        }
    }

    /**
     * Checks the main store first and the mirror second. round is returned when neither store has
     * the key.
     */
    public final boolean readBoolean(String key, boolean round) {
        return getCookiePrefs().contains(key) ? getCookiePrefs().getBoolean(key, round) : this.mirrorPrefs.getBoolean(key, round);
    }

    public final SharedPreferences getCookiePrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    /**
     * Writes the value to both stores with apply, so the two stay in step without waiting for
     * disk.
     */
    public final void writeBoolean(String key, boolean value) {
        getCookiePrefs().edit().putBoolean(key, value).apply();
        this.mirrorPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public final synchronized List loadForRequest(okhttp3.HttpUrl url) {
        String str;
        url.getClass();
        String string = getCookiePrefs().getString("uid", null);
        if (string == null) {
            string = this.mirrorPrefs.getString("uid", null);
        }
        if (string == null) {
            return java.util.Collections.emptyList();
        }
        String string2 = getCookiePrefs().getString("uid_domain", null);
        if (string2 == null) {
            String string3 = this.mirrorPrefs.getString("uid_domain", null);
            str = string3 != null ? string3 : "service.example";
        } else {
            str = string2;
        }
        // Cookie.Builder checks that name and value are trimmed and that the domain is valid; a
        // stored uid that fails the trim check, or a domain it rejects, throws here rather than
        // being skipped. The cookie is a session cookie for path "/".
        return java.util.Collections.singletonList(new okhttp3.Cookie.Builder().name("uid").value(string).domain(str).build());
    }

    @Override
    public final synchronized void saveFromResponse(okhttp3.HttpUrl url, List cookies) {
        url.getClass();
        // The last uid cookie in the list wins
        ListIterator listIterator = cookies.listIterator(cookies.size());
        Object candidate;
        // Walks backwards from the end and stops at the first cookie named uid. If there is none,
        // candidate ends as null and nothing is stored, so the previous uid stays in place.
        do {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
        } while (!((okhttp3.Cookie) candidate).name().equals("uid"));
        okhttp3.Cookie cookie = (okhttp3.Cookie) candidate;
        if (cookie == null) {
            return;
        }
        getCookiePrefs().edit().putString("uid", cookie.value()).putString("uid_domain", cookie.domain()).apply();
        // The main store is written with apply. The mirror uses commit, which writes to disk
        // synchronously while the jar's lock is held.
        this.mirrorPrefs.edit().putString("uid", cookie.value()).putString("uid_domain", cookie.domain()).commit();
    }
}

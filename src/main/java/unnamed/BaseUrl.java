// The backend's base URL: the one setting every server address of the app is built from (see ApiClient),
// except the avatar images' host (AVATAR_HOST).
package unnamed;

/**
 * The system property "notrack.base_url" (for example "http://127.0.0.1:8080", set by the launcher
 * and the tests before the app starts) overrides the code's own host, https://service.example.
 * Paths are appended to it: get() + "/api/chat".
 */
public final class BaseUrl {
    public static final String PROPERTY = "notrack.base_url";
    public static final String DEFAULT = "https://service.example";

    private BaseUrl() {
    }

    /** The one place the setting is read; a trailing slash is dropped. */
    public static String get() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return DEFAULT;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
}

// Another name for okhttp3.internal.Util, as this code calls it (the statics live in HttpUtil).
package unnamed;

public final class HttpUtils extends HttpUtil {
    private HttpUtils() {
    }
}

// Another name for okhttp3.ResponseBody, as this code calls it; ResponseBody is the adapter
// around the real body.
package unnamed;

public abstract class HttpBody extends HttpResponseBody {
}

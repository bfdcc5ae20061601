// Another name for okhttp3.Request, as this code calls it: an adapter around the real request.
package unnamed;

public class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}

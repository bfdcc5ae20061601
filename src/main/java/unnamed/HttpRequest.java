package unnamed;

// Another name for okhttp3.Request, as this code calls it: an adapter around the real request.
public final class HttpRequest extends Request {

    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}

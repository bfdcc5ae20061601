package unnamed;

// Another name for okhttp3.Response, as this code calls it: an adapter around the real response
// (its fields live in Response).
public final class HttpResponse extends Response {

    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}

package unnamed;

import okhttp3.Request;

// Another name for okhttp3.Request.Builder, as this code calls it: an adapter around the real builder.
public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public final RequestBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        this.builder.addHeader(name, value);
        return this;
    }

    public final RequestBuilder method(String method, okhttp3.RequestBody body) {
        this.builder.method(method, body);
        return this;
    }

    /** method with the body first, as some callers pass it. */
    public final RequestBuilder method(okhttp3.RequestBody body, String method) {
        this.builder.method(method, body);
        return this;
    }

    public final RequestBuilder get() {
        this.builder.get();
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this.builder.build());
    }
}

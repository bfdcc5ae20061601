package unnamed;

import okhttp3.MediaType;

import okio.BufferedSource;

// Another name for okhttp3.ResponseBody, as this code calls it: hands each call on to the real body.
public final class ResponseBody extends HttpBody {
    public final okhttp3.ResponseBody delegate;

    public ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return this.delegate.source();
    }
}

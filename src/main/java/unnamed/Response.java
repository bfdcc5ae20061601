// Another name for okhttp3.Response, as this code calls it: an adapter around the real response,
// with its properties as fields.
package unnamed;

import java.io.Closeable;

import okhttp3.Headers;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;
    public final Headers headers;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
        this.headers = response.headers();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    @Override
    public final void close() {
        this.response.close();
    }
}

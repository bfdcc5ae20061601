// Another name for okhttp3's RealCall, as this code calls it: new RealCall(client, request).execute().
package unnamed;

import okhttp3.OkHttpClient;

public final class RealCall extends HttpCall {

    public RealCall(OkHttpClient client, Request request) {
        super(client, request);
    }
}

// Another name for okhttp3's RealCall, as this code calls it: new Call(client, request).execute().
package unnamed;

import okhttp3.OkHttpClient;

public final class Call extends HttpCall {

    public Call(OkHttpClient client, Request request) {
        super(client, request);
    }
}

package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

// Another name for okhttp3's RealCall, as this code calls it: new HttpCall(client, request).execute().
public class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request.request);
    }

    public final HttpResponse execute() throws IOException {
        return new HttpResponse(this.call.execute());
    }
}

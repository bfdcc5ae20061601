package unnamed;

import okhttp3.OkHttpClient;

// Another name for okhttp3.OkHttpClient, as this code calls it: new HttpClient(builder).
public class HttpClient extends OkHttpClient {

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}

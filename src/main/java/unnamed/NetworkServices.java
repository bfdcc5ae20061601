// The app's shared HTTP client, as the code reads it: network.http.client / services.http.client.
package unnamed;

public final class NetworkServices {
    public final Http http;

    public NetworkServices(HttpClient client) {
        this.http = new Http(client);
    }

    public static final class Http {
        public final HttpClient client;

        public Http(HttpClient client) {
            this.client = client;
        }
    }
}

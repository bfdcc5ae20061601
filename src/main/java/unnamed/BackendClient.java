// The app's backend client as the network jobs call it (NetworkTaskContinuation): an adapter over
// ApiClient's context, HTTP client, base URL and JSON.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;

public final class BackendClient {
    public final Context context;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final JsonCodec json;

    public BackendClient(ApiClient app) {
        this.context = app.context;
        this.httpClient = app.httpClient;
        this.baseUrl = app.baseUrl;
        this.json = new Json(app.json);
    }

    /** The SHA-256 of a file's bytes as lower-case hex (compared with UpdateInfo.sha256). */
    public static String fileSha256(BackendClient client, File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}

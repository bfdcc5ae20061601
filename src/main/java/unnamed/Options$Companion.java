// okhttp's companion factories as this code calls them (R8 merged them under okio's
// Options.Companion name): RequestBody.create, MediaType.get, MultipartBody.Part.createFormData.
package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class Options$Companion {
    private Options$Companion() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static MediaType get(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}

// OkHttp's inlined require(): the failed check's message followed by the offending value
// ("multipart != " + type, from MultipartBody.Builder.setType), thrown as IllegalArgumentException.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void throwWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

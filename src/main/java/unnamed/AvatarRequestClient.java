/*
 * Turns an HTTP reply into an AvatarResult. The constructor keeps the client, a supplier function
 * and a base URL, builds a JSON codec and a JSON media type, and starts lastMessage as an empty
 * string. parseResponse is static but reads the codec from the instance it is given and uses it to
 * decode a "view" object into an AvatarView. Statuses 401, 402 and 413 map straight to fixed
 * results; a successful reply whose body has "ok" true becomes AvatarLoaded, and every other reply
 * becomes a NetworkError.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import notrack.ai.data.avatars.AvatarCatalogue;
import notrack.ai.data.avatars.AvatarView;

import okhttp3.MediaType;

import org.json.JSONObject;
import kotlin.Result.Failure;

public final class AvatarRequestClient
{
    public final HttpClient client;

    // Hands out the session's bearer token, or null when signed out (then nothing is sent).
    public final kotlin.jvm.functions.Function0 retryClient;

    public final String baseUrl;

    public final Json json;

    public final MediaType jsonMediaType;

    /**
     * Volatile, like the two fields below it, so a write made on one thread is seen by later reads
     * on other threads.
     */
    public volatile AvatarCatalogue cachedCatalogue;

    public volatile long cacheTimestamp;

    public volatile String lastMessage;

    public AvatarRequestClient(final HttpClient client, final kotlin.jvm.functions.Function0 retryClient, final String baseUrl) {
        this.client = client;
        this.retryClient = retryClient;
        this.baseUrl = baseUrl;
        this.json = JsonBuilders.buildJson(new Ticker(3));
        this.jsonMediaType = Options$Companion.get("application/json; charset=utf-8");
        this.lastMessage = "";
    }

    public static final AvatarResult parseResponse(final AvatarRequestClient avatarRequestClient, final int statusCode, final boolean successful, final String body) {
        // These three statuses are checked before the body is touched, so their bodies are never
        // parsed, even when they hold JSON.
        if (statusCode == 401) {
            return Unauthorized.INSTANCE;
        }
        if (statusCode == 402) {
            return PaymentRequired.INSTANCE;
        }
        if (statusCode == 413) {
            return new NetworkError("too_large");
        }
        Object parsed;
        // A body that is not a JSON object, an empty one included, is caught here and leaves
        // jsonObject2 null, which sends control to the error branch.
        try {
            parsed = new JSONObject(body);
        }
        catch (Throwable t) {
            parsed = new Failure(t);
        }
        final JSONObject jsonObject2 = (JSONObject)(parsed instanceof Failure ? null : parsed);
        AvatarResult result;
        // All three conditions must hold; a successful reply with {"ok":false,"error":"busy"}
        // still becomes NetworkError("busy").
        if (successful && jsonObject2 != null && jsonObject2.optBoolean("ok")) {
            final JSONObject optJSONObject = jsonObject2.optJSONObject("view");
            AvatarView view;
            resolveView: {
                if (optJSONObject != null) {
                    Object decoded;
                    try {
                        final JsonCodec codec = avatarRequestClient.json;
                        final kotlinx.serialization.DeserializationStrategy strategy = (kotlinx.serialization.DeserializationStrategy)AvatarView.Companion.serializer();
                        final String text = optJSONObject.toString();
                        decoded = (AvatarView)codec.decodeFromString(strategy, text);
                    }
                    catch (final Throwable t2) {
                        decoded = new Failure(t2);
                    }
                    // A view that fails to decode falls through to the default below instead of
                    // failing the whole reply.
                    view = (AvatarView)(!(decoded instanceof Failure) ? decoded : null);
                    if (view != null) {
                        break resolveView;
                    }
                }
                // Reached when "view" is missing or cannot be decoded; the slot is taken from the
                // top-level "slot" string, or "me" when that key is absent.
                view = new AvatarView(null, Objects.requireNonNull(jsonObject2.optString("slot", "me")), null, null, null, null, null, null, 509);
            }
            result = new AvatarLoaded(view);
        }
        else {
            String optString2;
            if (jsonObject2 != null) {
                optString2 = jsonObject2.optString("error");
            }
            else {
                optString2 = null;
            }
            String message = optString2;
            if (optString2 == null) {
                message = "";
            }
            String message2 = message;
            // org.json's optString returns "" for a missing "error" key, so a 500 reply whose body
            // is {"ok":false} or not JSON lands here and gets a code that CryptoModule.withPrefix
            // builds from 500 and "http_".
            if (StringUtils.isBlank(message)) {
                message2 = CryptoModule.withPrefix(statusCode, "http_");
            }
            result = new NetworkError(message2);
        }
        return result;
    }
}

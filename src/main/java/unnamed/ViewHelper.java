/*
 * Handles the outcome of a streamed chat HTTP call and turns it into events on a sink. A
 * non-success reply is read as JSON and mapped to a specific error event for a 403 with code
 * unofficial and a url, or a 400 with code too_long; anything else becomes an offline HTTP error.
 * A success reply is read line by line, and the lines prefixed with data: are decoded into
 * ChatEvent values. target serves as the ChatEventSink and source as the ChatRepository that
 * supplies the decoder and error text. Every path, onFailure included, ends with one finish(null)
 * call on the sink.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatEvent$Error;
import notrack.ai.data.api.ChatEvent$Unknown;

import org.json.JSONObject;
import kotlin.Result.Failure;

public class ViewHelper implements StreamCallback {
    // Selects which role this helper plays; set by each constructor.
    public final int kind;
    /**
     * Cast to ChatEventSink at every use, so an object of another type fails with
     * ClassCastException.
     */
    public Object target;
    /**
     * Cast to ChatRepository for its json decoder and describeError.
     */
    public Object source;

    @Override // unnamed.StreamCallback
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        if (!response.isSuccessful()) {
            if (response.code() == 403) {
                Object bodyText;
                try {
                    bodyText = response.body().string();
                } catch (Throwable th) {
                    bodyText = new Failure(th);
                }
                // A failed body read becomes an empty string, which then fails JSON parsing,
                // leaves errorJson null and falls through to the generic error.
                String errorBody = (String) (bodyText instanceof Failure ? "" : bodyText);
                Object parsed;
                try {
                    // The substituted and trimmed text must be a whole JSON object, and any parse
                    // error is caught and turned into a null errorJson.
                    String payload = StringSplitters.trimmed(StringSplitters.substitute(errorBody, "data: ", errorBody)).toString();
                    parsed = new JSONObject(payload);
                } catch (Throwable th2) {
                    parsed = new Failure(th2);
                }
                JSONObject errorJson = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (LangUtils.areEqual(errorJson != null ? errorJson.optString("code") : null, "unofficial")) {
                    String url = errorJson.optString("url");
                    url.getClass();
                    // A blank url drops out of this branch, and since the code is 403, it also
                    // skips the 400 check and ends in the offline HTTP error.
                    if (!StringSplitters.isBlank(url)) {
                        ChatEventSink chatEventSink = (ChatEventSink) this.target;
                        // The error text falls back from content to message when content is
                        // absent.
                        String content = errorJson.optString("content", errorJson.optString("message"));
                        content.getClass();
                        String link = errorJson.optString("url");
                        String extra = errorJson.optString("");
                        String extraOrNull = StringSplitters.isBlank(extra) ? null : extra;
                        chatEventSink.emit(new ChatEvent$Error(content, "unofficial", link, extraOrNull));
                        response.close();
                        ((ChatEventSink) this.target).finish(null);
                        return;
                    }
                }
            }
            // Only a 400 is parsed here; every other failing status, and any 400 or 403 body that
            // does not match, reaches the offline:HTTP error carrying the status code.
            if (response.code() == 400) {
                Object bodyText;
                try {
                    okhttp3.ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    } else {
                        bodyText = null;
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                } catch (Throwable th3) {
                    bodyText = new Failure(th3);
                }
                String errorBody = (String) (!(bodyText instanceof Failure) ? bodyText : "");
                Object parsed;
                try {
                    String payload = StringSplitters.trimmed(StringSplitters.substitute(errorBody, "data: ", errorBody)).toString();
                    parsed = new JSONObject(payload);
                } catch (Throwable th4) {
                    parsed = new Failure(th4);
                }
                JSONObject errorJson = (JSONObject) (parsed instanceof Failure ? null : parsed);
                if (LangUtils.areEqual(errorJson != null ? errorJson.optString("code") : null, "too_long")) {
                    // The message packs plan, max and two limit values joined by colons; with no
                    // plan, max or limits in the JSON it reads too_long:free:4000:0:0.
                    JSONObject limits = errorJson.optJSONObject("limits");
                    ((ChatEventSink) this.target).emit(new ChatEvent$Error("too_long:".concat(CollectionHelpers.joinToString(ListFactory.listOf(errorJson.optString("plan", "free"), Integer.valueOf(errorJson.optInt("max", 4000)), Integer.valueOf(limits != null ? limits.optInt("plus") : 0), Integer.valueOf(limits != null ? limits.optInt("") : 0)), ":", null, null, null, 62)), null, null, null));
                    ((ChatEventSink) this.target).finish(null);
                    return;
                }
            }
            ((ChatEventSink) this.target).emit(new ChatEvent$Error("offline:HTTP " + response.code(), null, null, null));
            ((ChatEventSink) this.target).finish(null);
            return;
        }
        okhttp3.ResponseBody responseBody = response.body();
        if (responseBody != null) {
            okio.BufferedSource source = responseBody.source();
            if (source != null) {
                // The host is read before streaming so that both the cleanup and the failure
                // handling can key on it.
                String host = response.request().url().host();
                try {
                    // readUtf8Line returns null at end of input; lines without the data: prefix
                    // are ignored and empty payloads are skipped.
                    while (!source.exhausted()) {
                        String line = source.readUtf8Line();
                        if (line == null) {
                            break;
                        }
                        if (StringUtils.startsWith(line, "data: ", false)) {
                            String payload = StringSplitters.trimmed(StringSplitters.removePrefix(line, "data: ")).toString();
                            if (payload.length() > 0) {
                                // A payload that cannot be decoded is passed on as
                                // ChatEvent$Unknown with its raw text instead of stopping the
                                // stream.
                                try {
                                    kotlinx.serialization.json.Json json = ((ChatRepository) this.source).json;
                                    json.getClass();
                                    ChatEvent event = (ChatEvent) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) ChatEvent.Companion.serializer(), payload);
                                    ((ChatEventSink) this.target).emit(event);
                                } catch (Exception unused) {
                                    ((ChatEventSink) this.target).emit(new ChatEvent$Unknown(payload));
                                }
                            }
                        }
                    }
                    Tracker tracker = Tracker.instance;
                    host.getClass();
                    // A stream read to its end removes the host from the secondary map, while a
                    // broken one records a failure for it below.
                    VariantHolder variantHolder = Tracker.variants;
                    variantHolder.getClass();
                    ((ConcurrentHashMap) variantHolder.secondary).remove(host);
                    return;
                } catch (Exception e) {
                    // A cancelled call still logs and emits an error but records no failure for
                    // the host.
                    if (!call.isCanceled()) {
                        Tracker tracker = Tracker.instance;
                        Tracker.recordFailure(host, e);
                    }
                    Log.w("NoTrack", "stream broke", e);
                    ((ChatEventSink) this.target).emit(new ChatEvent$Error("offline:" + ((ChatRepository) this.source).describeError(e, true, host), null, null, null));
                } finally {
                    // The finally block closes the response and finishes the sink whether the
                    // stream ended normally or with an exception.
                    response.close();
                    ((ChatEventSink) this.target).finish(null);
                }
                return;
            }
        }
        ((ChatEventSink) this.target).finish(null);
    }

    @Override // unnamed.StreamCallback
    public void onFailure(okhttp3.Call call, IOException e) {
        // Runs when the request could not complete; describeError gets false and no host here,
        // unlike on the streaming error path.
        Log.w("NoTrack", "dispatch failed", e);
        ChatEventSink chatEventSink = (ChatEventSink) this.target;
        chatEventSink.emit(new ChatEvent$Error("offline:".concat(((ChatRepository) this.source).describeError(e, false, null)), null, null, null));
        chatEventSink.finish(null);
    }

    public ViewHelper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }
}

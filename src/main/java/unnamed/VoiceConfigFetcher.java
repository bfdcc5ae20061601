/*
 * Suspend lambda that returns the voice configuration for one language. It answers from the
 * repository's cached config while that is younger than the config's own TTL, unless forceRefresh
 * is set, and otherwise fetches it over HTTP. A 404 clears the cache and yields null; a
 * non-success status, a blank body or a thrown Exception yields the cached config; a non-blank
 * body is decoded, cached and timestamped. Cache and fetch time live on the repository, so every
 * fetcher built on it shares them.
 */
package unnamed;

import java.net.URLEncoder;

import notrack.ai.data.voice.VoiceConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceConfigFetcher extends SuspendLambda implements TwoArgCallback {
    public final String $lang;
    public final boolean $forceRefresh;
    public final VoiceApi repository;

    public VoiceConfigFetcher(VoiceApi repo, boolean forceRefresh, String lang, Continuation continuation) {
        super(2, continuation);
        this.repository = repo;
        this.$forceRefresh = forceRefresh;
        this.$lang = lang;
    }

    /**
     * Builds a fresh instance with the same repository, flag and language for each start; the
     * scope argument is not used.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceConfigFetcher(this.repository, this.$forceRefresh, this.$lang, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        // Starts the suspend body with Unit as its initial result.
        return ((VoiceConfigFetcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows when the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            // Taken before the request, so the stored fetch time is when the request began; with a
            // TTL of 300 seconds, a config fetched at 1000 ms is still served at 250000 ms, since
            // 249000 is below 300000.
            long currentTimeMillis = System.currentTimeMillis();
            VoiceConfig voiceConfig = this.repository.cachedConfig;
            // Serves the cached config while it is within its TTL.
            if (!this.$forceRefresh && voiceConfig != null && currentTimeMillis - this.repository.fetchedAt < ((long) voiceConfig.getTtlSeconds()) * 1000) {
                return voiceConfig;
            }
            String baseUrl = this.repository.baseUrl;
            // The language is URL-encoded as UTF-8; channel and version_code are fixed values.
            String encodedLang = URLEncoder.encode(this.$lang, "UTF-8");
            // getClass() throws NullPointerException if the encoded string is null.
            encodedLang.getClass();
            String url = baseUrl + "/speak.php?do=config&lang=" + encodedLang + "&channel=" + URLEncoder.encode("site", "UTF-8") + "&version_code=" + "1199";
            try {
                HttpClient httpClient = this.repository.services.http.client;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(url);
                requestBuilder.get();
                HttpResponse response = new HttpCall(httpClient, requestBuilder.build()).execute();
                VoiceApi repo = this.repository;
                VoiceConfig result;
                try {
                    int code = response.code;
                    // Checked before isSuccessful; clearing the cache here means the next call
                    // fetches again.
                    if (code == 404) {
                        repo.cachedConfig = null;
                        result = null;
                    } else if (!response.isSuccessful()) {
                        result = repo.cachedConfig;
                    } else {
                        ResponseBody responseBody = response.body;
                        String text = "";
                        // A missing body or a null string counts as empty and falls back to the
                        // cache.
                        if (responseBody != null) {
                            String bodyText = responseBody.string();
                            if (bodyText != null) {
                                text = bodyText;
                            } else {
                                text = "";
                            }
                        }
                        if (StringUtils.isBlank(text)) {
                            result = repo.cachedConfig;
                        } else {
                            // Only a decoded body replaces the cache and its timestamp; a decoding
                            // exception is rethrown below and ends in the cached config.
                            VoiceConfig fetched = (VoiceConfig) repo.json.decodeFromString(VoiceConfig.Companion.serializer(), text);
                            repo.cachedConfig = fetched;
                            repo.fetchedAt = currentTimeMillis;
                            result = fetched;
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the response is closed through closeFinally before
                    // rethrowing; on success it is closed just below.
                    DelayKt.closeFinally(response, th);
                    throw th;
                }
                response.close();
                return result;
            } catch (Exception e) {
                return this.repository.cachedConfig;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, whether checked or
        // not.
        throw (T) thrown;
    }
}

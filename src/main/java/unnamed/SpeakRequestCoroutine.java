/*
 * Sends one speech request as a coroutine body: invokeSuspend serialises the captured chat, index,
 * language, chunk and optional token, voice, retry and last flags into a JSON POST to the client's
 * speak.php endpoint, then runs it. An optional watchdog job runs alongside the call and is
 * stopped when the request finishes. The response is mapped to one ResponseResult: ConflictResult
 * for 409, an ErrorResponse built from the body's JSON fields and quota data when response.c()
 * fails, or a SuccessResponse wrapping the audio bytes plus metadata from X-Voice-* headers. Any
 * Exception on the way becomes an ErrorResponse with code 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceQuota;

import okhttp3.Protocol$Companion;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class SpeakRequestCoroutine extends yp3 implements Function2 {
    public final String $chatId;
    public final int $chunk;
    public final boolean $last;
    public final String $lang;
    public final String $messageId;
    public final boolean $retry;
    public final String $token;
    public final String $voice;
    public final boolean $watchdog;
    public final int $idx;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it to launch the watchdog in
     * that scope.
     */
    public Object L$0;
    public final VoiceApi client;

    public SpeakRequestCoroutine(VoiceApi voiceApi, boolean watchdog, String chatId, int idx, String messageId, String lang, int chunk, String token, String voice, boolean retry, boolean last, Continuation continuation) {
        super(2, continuation);
        this.client = voiceApi;
        this.$watchdog = watchdog;
        this.$chatId = chatId;
        this.$idx = idx;
        this.$messageId = messageId;
        this.$lang = lang;
        this.$chunk = chunk;
        this.$token = token;
        this.$voice = voice;
        this.$retry = retry;
        this.$last = last;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies all captured arguments into a new instance, so one
        // SpeakRequestCoroutine can be started repeatedly without sharing the scope slot.
        SpeakRequestCoroutine coroutine = new SpeakRequestCoroutine(this.client, this.$watchdog, this.$chatId, this.$idx, this.$messageId, this.$lang, this.$chunk, this.$token, this.$voice, this.$retry, this.$last, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once
        // with Unit as the resumed value.
        return ((SpeakRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        oz2.w(obj);
        // The body is assembled by hand; string values go through VoiceApi.quoteJson, and
        // message_id, token and voice are left out when null or empty. With idx 2, chunk 0, retry
        // false and last true it reads {"chat_id":…,"idx":2,"lang":…,"chunk":0,"ui":1,"last":1}.
        StringBuilder builder = new StringBuilder("{\"chat_id\":");
        builder.append(VoiceApi.quoteJson(this.client, this.$chatId));
        builder.append(",\"idx\":");
        builder.append(this.$idx);
        if (this.$messageId != null && this.$messageId.length() != 0) {
            builder.append(",\"message_id\":");
            builder.append(VoiceApi.quoteJson(this.client, this.$messageId));
        }
        builder.append(",\"lang\":");
        builder.append(VoiceApi.quoteJson(this.client, this.$lang));
        builder.append(",\"chunk\":");
        builder.append(this.$chunk);
        builder.append(",\"ui\":1");
        if (this.$token != null && this.$token.length() != 0) {
            builder.append(",\"token\":");
            builder.append(VoiceApi.quoteJson(this.client, this.$token));
        }
        if (this.$voice != null && this.$voice.length() != 0) {
            builder.append(",\"voice\":");
            builder.append(VoiceApi.quoteJson(this.client, this.$voice));
        }
        if (this.$retry) {
            builder.append(",\"retry\":1");
        }
        if (this.$last) {
            builder.append(",\"last\":1");
        }
        String body = builder.append('}').toString();
        gv requestBuilder = new gv();
        // The request goes as POST to baseUrl + "/speak.php" with the JSON text as an
        // application/json body.
        requestBuilder.p(this.client.baseUrl + "/speak.php");
        Pattern mediaTypePattern = cc2.d;
        requestBuilder.o(Options$Companion.create(body, Options$Companion.get("application/json")), "POST");
        s43 request = requestBuilder.g();
        tn2 httpClient = this.client.network.http.client;
        final c23 call = new c23(httpClient, request);
        VoiceConfig config = this.client.config;
        // rules.timeoutMs is applied to call.k in milliseconds only when config, its rules and
        // timeoutMs are all non-null.
        if (config != null) {
            VoiceRules rules = config.getRules();
            if (rules != null) {
                Number timeoutMs = rules.timeoutMs;
                if (timeoutMs != null) {
                    call.k.g(timeoutMs.longValue(), TimeUnit.MILLISECONDS);
                }
            }
        }
        // With the watchdog flag, CallWatchdogLambda is launched with CoroutineStart.UNDISPATCHED
        // in the request's scope and given this call; the finally block calls c(null) on the job
        // on every exit path.
        Job watchdogJob = this.$watchdog ? wr1.I(scope, null, CoroutineStart.UNDISPATCHED, new CallWatchdogLambda(call, null, 20), 1) : null;
        try {
            // The response comes from call.f(); any Exception thrown there or in the mapping below
            // lands in the outer catch and becomes an ErrorResponse.
            m53 response = call.f();
            ResponseResult result;
            try {
                // 409 is checked before response.c() and yields the shared ConflictResult without
                // reading the body.
                if (response.k == 409) {
                    result = ConflictResult.INSTANCE;
                } else if (!response.c()) {
                    o23 errorBody = response.n;
                    // A missing body or null text is treated as empty, so every later parse sees a
                    // non-null string.
                    String bodyText = errorBody != null ? errorBody.g() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    String writing = VoiceApi.readField(this.client, bodyText, "writing");
                    // isWriting is set when the body's "writing" field matches "1" via xr1.j or
                    // "true" via StringUtils.G.
                    boolean isWriting = xr1.j(writing, "1") || StringUtils.G(writing, "true");
                    // error keeps "failed" unless the body parses to a JSON object whose "error"
                    // is a primitive with non-null content; a parse failure is swallowed and
                    // leaves the default.
                    String error = "failed";
                    try {
                        et1 json = this.client.json;
                        JsonObject jsonObject = null;
                        JsonElement rootElement = (JsonElement) json.b(JsonFormat.a, bodyText);
                        if (rootElement instanceof JsonObject) {
                            jsonObject = (JsonObject) rootElement;
                        }
                        JsonElement errorElement = jsonObject != null ? (JsonElement) jsonObject.get("error") : null;
                        JsonPrimitive errorPrimitive = errorElement instanceof JsonPrimitive ? (JsonPrimitive) errorElement : null;
                        if (errorPrimitive != null) {
                            String content = errorPrimitive.getContent();
                            if (content != null) {
                                error = content;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    BackoffInfo backoffInfo = null;
                    // The body is parsed a second time for its "ui" element, which
                    // Protocol$Companion.parse turns into backoffInfo; any failure leaves
                    // backoffInfo null.
                    try {
                        et1 json2 = this.client.json;
                        JsonObject jsonObject2 = null;
                        JsonElement rootElement2 = (JsonElement) json2.b(JsonFormat.a, bodyText);
                        if (rootElement2 instanceof JsonObject) {
                            jsonObject2 = (JsonObject) rootElement2;
                        }
                        backoffInfo = Protocol$Companion.parse(jsonObject2 != null ? (JsonElement) jsonObject2.get("ui") : null);
                    } catch (Exception ignored) {
                    }
                    VoiceApi voiceApi = this.client;
                    int code = response.k;
                    BackoffKind backoffKind = backoffInfo != null ? backoffInfo.kind : null;
                    // A quota overrun needs HTTP 429 plus either error "quota" or a GATE backoff
                    // kind: 429 with "quota" is true, 429 with "failed" and no backoff is false,
                    // and 403 with "quota" is false.
                    boolean quotaExceeded = code == 429 && (error.equals("quota") || backoffKind == BackoffKind.GATE);
                    // Quota details are also parsed when the overrun test fails but
                    // StringSplitters.Q finds the quoted word "quota" in the body; parseQuota
                    // receives the overrun flag.
                    VoiceQuota quota = (quotaExceeded || StringSplitters.Q(bodyText, "\"quota\"", false)) ? VoiceApi.parseQuota(voiceApi, bodyText, quotaExceeded) : null;
                    result = new ErrorResponse(response.k, error, VoiceApi.readField(this.client, bodyText, "lang"), isWriting, quota, backoffInfo);
                } else {
                    o23 audioBody = response.n;
                    // A response passing response.c() with no body or zero bytes is reported as an
                    // ErrorResponse with error "empty" and its real status code.
                    byte[] audio = audioBody != null ? audioBody.a() : new byte[0];
                    if (audio.length == 0) {
                        result = new ErrorResponse(response.k, "empty", null, false, null, null);
                    } else {
                        // The token falls back to the one sent in the request, then to an empty
                        // string.
                        String token = m53.a(response, "X-Voice-Token");
                        if (token == null) {
                            token = this.$token;
                            if (token == null) {
                                token = "";
                            }
                        }
                        String chunksHeader = m53.a(response, "X-Voice-Chunks");
                        Integer chunksValue = chunksHeader != null ? StringUtils.O(chunksHeader) : null;
                        // chunks defaults to 1 when the header is missing or StringUtils.O yields
                        // null for it.
                        int chunks = chunksValue != null ? chunksValue.intValue() : 1;
                        String secondsHeader = m53.a(response, "X-Voice-Seconds");
                        Double secondsValue = secondsHeader != null ? DoublesKt.D(secondsHeader) : null;
                        // -1.0 marks an unknown duration, as -1 does for left and limit below.
                        double seconds = secondsValue != null ? secondsValue.doubleValue() : -1.0d;
                        String planHeader = m53.a(response, "X-Voice-Plan");
                        List plan;
                        if (planHeader != null) {
                            // The plan header is split on commas, and each part, after
                            // StringSplitters.r0, is kept only when DoublesKt.D yields a number,
                            // so one bad part does not drop the rest.
                            ArrayList<Double> planSeconds = new ArrayList<>();
                            plan = planSeconds;
                            for (String part : (Iterable<String>) StringSplitters.k0(planHeader, new char[]{','})) {
                                Double partSeconds = DoublesKt.D(StringSplitters.r0(part).toString());
                                if (partSeconds != null) {
                                    planSeconds.add(partSeconds);
                                }
                            }
                        } else {
                            plan = u31.c;
                        }
                        String textHeader = m53.a(response, "X-Voice-Text");
                        // The spoken text arrives Base64-encoded; undecodable or blank values become empty.
                        String text;
                        if (textHeader != null && !StringSplitters.Z(textHeader)) {
                            try {
                                // Flag 0 is Base64.DEFAULT; the decoded bytes become text through
                                // charset t30.a.
                                byte[] decoded = Base64.decode(textHeader, 0);
                                Charset charset = t30.a;
                                text = new String(decoded, charset);
                            } catch (Exception ignored) {
                                text = "";
                            }
                        } else {
                            text = "";
                        }
                        String idxHeader = m53.a(response, "X-Voice-Idx");
                        Integer idxValue = idxHeader != null ? StringUtils.O(idxHeader) : null;
                        // The header index overrides the requested one; without a usable header
                        // the request's $idx is kept.
                        int idx = idxValue != null ? idxValue.intValue() : this.$idx;
                        String name = m53.a(response, "X-Voice-Name");
                        if (name == null) {
                            name = "";
                        }
                        String source = m53.a(response, "X-Voice-Source");
                        if (source == null) {
                            source = "";
                        }
                        String leftHeader = m53.a(response, "X-Voice-Left");
                        Integer leftValue = leftHeader != null ? StringUtils.O(leftHeader) : null;
                        int left = leftValue != null ? leftValue.intValue() : -1;
                        String limitHeader = m53.a(response, "X-Voice-Limit");
                        Integer limitValue = limitHeader != null ? StringUtils.O(limitHeader) : null;
                        int limit = limitValue != null ? limitValue.intValue() : -1;
                        String aheadHeader = m53.a(response, "X-Voice-Ahead");
                        // X-Voice-Ahead passes through StringSplitters.r0 and then StringUtils.O,
                        // so a missing header gives null rather than a default number.
                        String ahead = aheadHeader != null ? StringSplitters.r0(aheadHeader).toString() : null;
                        // The audio records the requested $chunk together with the server's chunk
                        // count and metadata.
                        result = new SuccessResponse(new VoiceAudio(audio, token, this.$chunk, chunks, seconds, plan, text, idx, name, source, left, limit, ahead != null ? StringUtils.O(ahead) : null));
                    }
                }
            } catch (Throwable t) {
                // ss0.e receives the response and the failure before rethrowing; an Exception then
                // reaches the outer catch, while other Throwables propagate past it.
                ss0.e(response, t);
                throw t;
            }
            // close runs here only when mapping finished without throwing.
            response.close();
            return result;
        } catch (Exception e) {
            // Code 0 separates failures without an HTTP status from server errors; a null
            // exception message becomes "network".
            return new ErrorResponse(0, e.getMessage() != null ? e.getMessage() : "network", null, false, null, null);
        } finally {
            if (watchdogJob != null) {
                watchdogJob.c(null);
            }
        }
    }
}

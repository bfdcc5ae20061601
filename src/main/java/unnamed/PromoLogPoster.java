/*
 * Coroutine body that sends one POST to the API client's promo_log.php endpoint, built from app,
 * user and device identifiers and a payload. create copies the captured values into a fresh
 * instance bound to the given continuation. invoke runs that copy to completion on the calling
 * thread and returns Unit. Any exception while building or sending the request is swallowed, and
 * the response is closed without being read.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PromoLogPoster extends SuspendLambda implements Callback {
    public final ApiClient apiClient;
    public final String appId;
    public final String deviceId;
    public final String payload;
    public final String userId;

    public PromoLogPoster(String str, String str2, String str3, String str4, ApiClient apiClient, Continuation continuation) {
        super(1, continuation);
        this.appId = str;
        this.userId = str2;
        this.deviceId = str3;
        this.payload = str4;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PromoLogPoster(this.appId, this.userId, this.deviceId, this.payload, this.apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        PromoLogPoster poster = (PromoLogPoster) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded; invoke always returns Unit.
        poster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. This body never suspends, so the check runs
        // once, at the start.
        ResultKt.throwOnFailure(obj);
        try {
            // The body joins the four fields with no separator and no escaping, and is then sent
            // with the application/json media type.
            String str = "" + this.appId + "" + this.userId + "" + this.deviceId + "" + this.payload + "";
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(this.apiClient.baseUrl + "/promo_log.php");
            requestBuilder.method("POST", Options$Companion.create(str, Options$Companion.get("application/json")));
            HttpRequest build = requestBuilder.build();
            okhttp3.OkHttpClient client = this.apiClient.httpClient;
            // execute blocks until the response arrives; closing it releases the underlying
            // connection.
            new RealCall(client, build).execute().close();
        } catch (Exception ignored) {
            // logging is best effort; failures are ignored
        }
        return Unit.INSTANCE;
    }
}

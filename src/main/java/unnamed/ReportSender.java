/*
 * Suspend block that sends a user report as JSON to the API's report endpoint and gives up quietly
 * on any failure.
 */
package unnamed;

import kotlin.Unit;
import java.util.regex.Pattern;


import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReportSender extends SuspendLambda implements Callback {
    public final String $lang;
    public final ApiClient $serverConfig;
    public final String $reason;
    public final String $text;

    public ReportSender(String reason, String text, String lang, ApiClient apiClient, Continuation continuation) {
        super(1, continuation);
        this.$reason = reason;
        this.$text = text;
        this.$lang = lang;
        this.$serverConfig = apiClient;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String lang = this.$lang;
        ApiClient apiClient = this.$serverConfig;
        return new ReportSender(this.$reason, this.$text, lang, apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ReportSender reportSender = (ReportSender)
                create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        reportSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiClient apiClient = this.$serverConfig;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // The text is cut to its first 4000 characters; reason and lang are sent unchanged.
            JSONObject put = new JSONObject().put("reason", this.$reason).put("text", kotlin.text.StringsKt.take(this.$text, 4000)).put("lang", this.$lang);
            String body = put.toString();
            body.getClass();
            RequestBuilder requestBuilder = new RequestBuilder();
            // The endpoint is the client's baseUrl followed by /report.php.
            requestBuilder.url(apiClient.baseUrl + "/report.php");
            requestBuilder.method("POST", Options$Companion.create(body, Options$Companion.get("application/json")));
            HttpRequest request = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = apiClient.httpClient;
            httpClient.getClass();
            // Runs the POST on the calling thread and closes the response without checking its
            // status.
            new HttpCall(httpClient, request).execute().close();
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

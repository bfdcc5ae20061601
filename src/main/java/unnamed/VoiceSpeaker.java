/*
 * Suspend block that makes a POST call to the speech endpoint for a chat, choosing the call by
 * variant. Variant 0 sets the chat's voice and returns whether the server answered with success.
 * Any other variant sends a stop request, adding a token only when one is given, and returns Unit.
 * Both build the JSON body by hand with SpeakerClient.jsonValue and handle request failures inside
 * the block.
 */
package unnamed;

import kotlin.Unit;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VoiceSpeaker extends SuspendLambda implements TwoArgCallback {
    public final String $chatId;
    public final int variant;
    /**
     * For variant 0 this is the voice to set; for the stop request it is sent as the token.
     */
    public final String $voice;
    public final SpeakerClient this$0;

    public VoiceSpeaker(SpeakerClient client, String chatId, String voice, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = client;
        this.$chatId = chatId;
        this.$voice = voice;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the same fields and keep the variant, so a fresh instance behaves
        // like this one.
        switch (this.variant) {
            case 0:
                VoiceSpeaker voiceSpeaker = new VoiceSpeaker(this.this$0, this.$chatId, this.$voice, continuation, 0);
                return voiceSpeaker;
            default:
                VoiceSpeaker voiceSpeaker2 = new VoiceSpeaker(this.this$0, this.$chatId, this.$voice, continuation, 1);
                return voiceSpeaker2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Variant 0 passes the Boolean result back to the caller, while the other variant
                // discards its result and returns Unit.
                return ((VoiceSpeaker) create(coroutineScope2, continuation)).invokeSuspend(unit);
            default:
                ((VoiceSpeaker) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean success;
        int variant = this.variant;
        String voice = this.$voice;
        String chatId = this.$chatId;
        SpeakerClient client = this.this$0;
        switch (variant) {
            case 0:
                ResultChecks.checkResult(obj);
                // Produces a body such as {"chat_id":X,"voice":Y}, with each value written through
                // jsonValue.
                String body = "{\"chat_id\":" + SpeakerClient.jsonValue(client, chatId) + ",\"voice\":" + SpeakerClient.jsonValue(client, voice) + "}";
                try {
                    HttpClient httpClient = client.app.apiClient.httpClient;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(client.baseUrl + "/speak.php?do=setvoice");
                    requestBuilder.method("POST", Options$Companion.create(body, Options$Companion.get("application/json")));
                    HttpRequest request = requestBuilder.build();
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    try {
                        // Success means only a successful HTTP status; the response body is never
                        // read.
                        success = response.isSuccessful();
                    } catch (Throwable t) {
                        // close the response without losing the original failure
                        Closeables.closeWithCause(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any Exception from building, sending or closing the request is reported as
                    // false, not thrown.
                    success = false;
                }
                return Boolean.valueOf(success);
            default:
                ResultChecks.checkResult(obj);
                StringBuilder builder = new StringBuilder("{\"chat_id\":").append(SpeakerClient.jsonValue(client, chatId));
                // A null or empty token is left out of the body completely, so the request then
                // holds only chat_id.
                if (voice != null && voice.length() != 0) {
                    builder.append(",\"token\":");
                    builder.append(SpeakerClient.jsonValue(client, voice));
                }
                String string = builder.append('}').toString();
                try {
                    HttpClient httpClient = client.app.apiClient.httpClient;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(client.baseUrl + "/speak.php?do=stop");
                    requestBuilder.method("POST", Options$Companion.create(string, Options$Companion.get("application/json")));
                    HttpRequest request = requestBuilder.build();
                    httpClient.getClass();
                    // The stop request is sent and its response closed without checking the
                    // status, and any Exception is ignored.
                    new HttpCall(httpClient, request).execute().close();
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
        }
    }
}

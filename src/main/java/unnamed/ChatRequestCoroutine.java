/*
 * Sends one chat request as a coroutine body and turns the HTTP reply into a ChatResult. The text
 * and keep-instructions flag are serialized to JSON and POSTed to the repository's base URL under
 * /api/chat, with the chat id as a query parameter. create copies the captured arguments into a
 * fresh instance and stores the scope as receiver, and invoke then runs invokeSuspend.
 * invokeSuspend makes the blocking call on the current thread without ever suspending. A failed
 * request and unexpected status codes fall back to ChatResultFactory.ERROR instead of throwing.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.RequestBody;


import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String text;
    public final boolean keepInstructions;
    public final ChatRepository server;
    public final String chatId;

    /**
     * Arity 2 matches the Function2 shape that invoke unpacks; the continuation is the caller's
     * completion.
     */
    public ChatRequestCoroutine(String str, boolean z, ChatRepository chatRepository, String str2, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.keepInstructions = z;
        this.server = chatRepository;
        this.chatId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatRepository chatRepository = this.server;
        String str = this.chatId;
        ChatRequestCoroutine chatRequestCoroutine = new ChatRequestCoroutine(this.text, this.keepInstructions, chatRepository, str, continuation);
        chatRequestCoroutine.receiver = obj;
        return chatRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // ERROR is the default result, returned by every path that cannot produce a more
            // specific status.
            ChatResult chatResult = ChatResultFactory.ERROR;
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            // If the coroutine was resumed with a failure, it is rethrown here before any request
            // is built.
            ResultKt.throwOnFailure(obj);
            String string = new JSONObject().put("", "carry_start").put("text", this.text).put("keep_instr", this.keepInstructions).toString();
            string.getClass();
            RequestBody requestBodyCreate = Options$Companion.create(string, Options$Companion.get("application/json; charset=utf-8"));
            RequestBuilder request = new RequestBuilder();
            ChatRepository chatRepository = this.server;
            // The id is URL-encoded so spaces or ampersands cannot break the query, e.g. "a b" is
            // sent as a+b.
            request.url(chatRepository.baseUrl + "/api/chat?id=" + URLEncoder.encode(this.chatId, "UTF-8"));
            request.method(requestBodyCreate, "POST");
            Request call = request.build();
            Response execute;
            try {
                okhttp3.OkHttpClient httpClient = chatRepository.httpClient;
                httpClient.getClass();
                // Any exception from the call, such as a connection failure, returns ERROR at
                // once, and there is no response to close.
                execute = new Call(httpClient, call).execute();
            } catch (Exception e) {
                return chatResult;
            }
            ChatResult status;
            try {
                ResponseBody body = execute.body;
                String str;
                if (body != null) {
                    str = body.string();
                } else {
                    str = null;
                }
                Object parsed;
                try {
                    // A missing body is parsed as an empty string, which JSONObject rejects, so
                    // json ends up null.
                    String source = str == null ? "" : str;
                    parsed = new JSONObject(source);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
                // A 413 gives MaxLengthError with the body's "max", or 0 without a JSON body. A
                // 422 gives REJECTED. A 429 wraps Protocol$Companion.parse of the body, or null.
                // Any other non-200 code gives ERROR.
                int i = execute.code;
                if (i != 200) {
                    if (i == 413) {
                        status = new MaxLengthError(json != null ? json.optInt("max") : 0);
                    } else if (i == 422) {
                        status = ChatResultFactory.REJECTED;
                    } else if (i == 429) {
                        status = new RateLimitedResult(json != null ? Protocol$Companion.parse(json) : null);
                    } else {
                        status = chatResult;
                    }
                } else if (json != null) {
                    // optString returns an empty string for an absent key, so both a missing and a
                    // blank chat_id end as ERROR. Otherwise OkChatResult pairs the id with the
                    // title.
                    String strOptString = json.optString("chat_id");
                    if (strOptString != null) {
                        if (StringSplitters.isBlank(strOptString)) {
                            strOptString = null;
                        }
                        if (strOptString != null) {
                            status = new OkChatResult(strOptString, Objects.requireNonNull(json.optString("title")));
                        } else {
                            status = chatResult;
                        }
                    } else {
                        status = chatResult;
                    }
                } else {
                    status = chatResult;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CloseableKt.closeFinally(execute, th);
                        throw th2;
                    } catch (Exception e2) {
                        return chatResult;
                    }
                }
            }
            // The computed status replaces the default only after the response has closed without
            // error.
            try {
                execute.close();
                chatResult = status;
            } catch (Exception e) {
                // A failed close keeps the default error result.
            }
            return chatResult;
        } catch (Throwable th3) {
            // Any other throwable propagates unchecked through rethrow, with no wrapping.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

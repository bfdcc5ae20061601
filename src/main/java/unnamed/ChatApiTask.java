/*
 * Runs one of three blocking HTTP calls against an ApiClient, chosen by label: it deletes a chat
 * by id, fetches a bonus bar for a language, or fetches a chat's history. invoke asks create for a
 * fresh copy that has the same label, host and argument but the new continuation, then runs
 * invokeSuspend on that copy. Each branch builds a request from the client's baseUrl and runs it
 * on the client's httpClient. It closes the response on both the normal and the throwing path. The
 * delete and history branches wrap their outcome or exception in a ResultBox, while the bonus-bar
 * branch returns a BonusBar or null.
 */
package unnamed;

import java.net.URLEncoder;

import notrack.ai.data.api.ChatHistoryResponse;
import notrack.ai.data.promo.BonusBar;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;

/**
 * One class runs four tasks chosen by label: 0 deletes a chat, 1 fetches the bonus bar, 2 fetches
 * chat history (3 or above, which updated view-model state, is in ChatApiTaskInternals).
 */
public final class ChatApiTask extends SuspendLambda implements Callback {
    /**
     * 0 selects the delete and 1 the bonus bar; any other value falls through to the history fetch
     * in both create and invokeSuspend.
     */
    public final int label;
    /**
     * Every branch casts this to ApiClient and uses its baseUrl, httpClient and json.
     */
    public final Object host;
    /**
     * Holds the chat id for labels 0 and 2 and the language string for label 1.
     */
    public final Object argument;

    /**
     * Used for labels 0 and 2, which take the label from i; label 1 has its own constructor with
     * the arguments in the opposite order.
     */
    public ChatApiTask(Object host, Object arg, Continuation continuation, int i) {
        // Arity 1 because invoke receives only the continuation.
        super(1, continuation);
        this.label = i;
        this.host = host;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Case 1 calls the three-argument constructor, which fixes the label to 1 itself.
        switch (this.label) {
            case 0:
                return new ChatApiTask((ApiClient) this.host, (String) this.argument, continuation, 0);
            case 1:
                return new ChatApiTask((String) this.argument, (ApiClient) this.host, continuation);
            default: // 2
                return new ChatApiTask((ApiClient) this.host, (String) this.argument, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.label) {
            case 0:
                // Every branch resumes the copy with Unit, so the throwOnFailure check at the
                // start of each branch passes.
                return ((ChatApiTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ChatApiTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            default: // 2
                return ((ChatApiTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String bonusBarLanguage;
        switch (this.label) {
            case 0:
                // Rethrows only if the resume value is a Result failure.
                ResultKt.throwOnFailure(obj);
                RequestBuilder requestBuilder = new RequestBuilder();
                ApiClient apiClient = (ApiClient) this.host;
                // The id is appended exactly as given.
                requestBuilder.url(apiClient.baseUrl + "/api/chat?id=" + ((String) this.argument));
                // A DELETE needs a body argument, so an empty one is supplied.
                requestBuilder.method("DELETE", HttpUtil.EMPTY_REQUEST);
                Request request = requestBuilder.build();
                Object objB;
                try {
                    HttpResponse response0 = new HttpCall(apiClient.httpClient, request).execute();
                    try {
                        // The result is the Boolean success flag, so an error status gives false
                        // rather than a Failure.
                        objB = response0.isSuccessful();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // Closes the response, adding the original throwable as the cause,
                            // before the throw reaches the outer catch.
                            DelayKt.closeFinally(response0, th);
                            throw th2;
                        }
                    }
                    response0.close();
                } catch (Exception e) {
                    // Exceptions from executing or reading become a Failure value instead of
                    // escaping, while Errors still propagate.
                    objB = new Failure(e);
                }
                // Wraps either the Boolean or the Failure, so the caller always receives a box.
                return new ResultBox(objB);
            case 1:
                ApiClient apiClient2 = (ApiClient) this.host;
                ResultKt.throwOnFailure(obj);
                HttpResponse response;
                try {
                    // The language is URL-encoded, so "pt BR" becomes "pt+BR" in the query.
                    bonusBarLanguage = URLEncoder.encode((String) this.argument, "UTF-8");
                    RequestBuilder requestBuilder1 = new RequestBuilder();
                    requestBuilder1.url(apiClient2.baseUrl + "/bonus.php?lang=" + bonusBarLanguage);
                    requestBuilder1.get();
                    Request request1 = requestBuilder1.build();
                    response = new HttpCall(apiClient2.httpClient, request1).execute();
                } catch (Exception unused) {
                    // Any failure to build or execute the request is reported the same way as "no
                    // bar".
                    return null;
                }
                // Failed requests, blank bodies and invalid bars all yield no bonus bar.
                BonusBar bonusBar = null;
                try {
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            // The body is read once here, and a missing body counts like a blank
                            // one.
                            String body = responseBody != null ? responseBody.string() : null;
                            if (body != null && !StringUtils.isBlank(body)) {
                                kotlinx.serialization.json.Json jsonCodec = apiClient2.json;
                                // A malformed body throws here; the response is closed below and
                                // the outer catch turns it into null.
                                Object decoded = jsonCodec.decodeFromString((ObjectSerializer) BonusBar.Companion.serializer(), body);
                                // A decoded bar that fails isValid is dropped to null.
                                bonusBar = (BonusBar) (!((BonusBar) decoded).isValid() ? null : decoded);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            DelayKt.closeFinally(response, th);
                            throw th2;
                        }
                    }
                    response.close();
                    return bonusBar;
                } catch (Exception unused) {
                    return null;
                }
            default: // 2
                ResultKt.throwOnFailure(obj);
                RequestBuilder requestBuilder2 = new RequestBuilder();
                ApiClient apiClient3 = (ApiClient) this.host;
                requestBuilder2.url(apiClient3.baseUrl + "/api/chat?id=" + ((String) this.argument));
                requestBuilder2.get();
                Request request2 = requestBuilder2.build();
                // Stays null until decoding succeeds or a Failure replaces it.
                Object objB2 = null;
                try {
                    HttpResponse response2 = new HttpCall(apiClient3.httpClient, request2).execute();
                    // Set only for an empty body or an error status; it is returned after the
                    // response is closed.
                    ResultBox result = null;
                    try {
                        if (response2.isSuccessful()) {
                            ResponseBody responseBody2 = response2.body;
                            if (responseBody2 != null) {
                                String string = responseBody2.string();
                                // A decoding exception reaches closeFinally and then the catch
                                // below, becoming a Failure.
                                objB2 = apiClient3.json.decodeFromString((ObjectSerializer) ChatHistoryResponse.Companion.serializer(), string);
                            } else {
                                result = new ResultBox(new Failure(new Exception("Empty body")));
                            }
                        } else {
                            // A 404 response, for example, yields a Failure whose message is "HTTP
                            // 404".
                            Exception exception = new Exception("HTTP " + response2.code);
                            result = new ResultBox(new Failure(exception));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            DelayKt.closeFinally(response2, th);
                            throw th2;
                        }
                    }
                    response2.close();
                    if (result != null) {
                        return result;
                    }
                } catch (Exception e3) {
                    objB2 = new Failure(e3);
                }
                // On success this boxes the decoded ChatHistoryResponse.
                return new ResultBox(objB2);
        }
    }

    /**
     * The argument-first order distinguishes this constructor for label 1 from the four-argument
     * one.
     */
    public ChatApiTask(String argument, ApiClient host, Continuation continuation) {
        super(1, continuation);
        this.label = 1;
        this.argument = argument;
        this.host = host;
    }
}

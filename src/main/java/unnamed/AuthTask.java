/*
 * Sends a login request when classId is 0, or a registration request for any other classId, as a
 * JSON POST to the account endpoint, and turns the reply into a result object. create and invoke
 * build a fresh AuthTask with the same nickname, password, accountApi and classId, then run its
 * invokeSuspend, which makes the HTTP call. When the call succeeds, the session cookie (if one is
 * found) and the entitlements are saved into the UserSession held in accountApi.baseUrl before the
 * result is built. Rejected replies become FailureDetails, and exceptions become RequestError.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.data.account.AccountEnvelope;
import notrack.ai.data.account.Entitlements;


import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class AuthTask extends SuspendingLambda implements TwoArgCallback {
    public final String nickname;
    public final String password;
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 means login and every other value
     * means register, so no value is rejected.
     */
    public final int classId;
    public final AccountApi accountApi;

    public AuthTask(Continuation continuation, String nickname, String password, AccountApi accountApi, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.nickname = nickname;
        this.password = password;
        this.accountApi = accountApi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same captured arguments, and a non-zero classId becomes 1, which still
        // selects the register branch, so the copy behaves like the original.
        switch (this.classId) {
            case 0:
                return new AuthTask(continuation, this.nickname, this.password, this.accountApi, 0);
            default:
                return new AuthTask(continuation, this.nickname, this.password, this.accountApi, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both cases do the same thing: bind a fresh copy to the given completion and run its body
        // at once with Unit, returning whatever invokeSuspend returns.
        switch (i) {
            case 0:
                return ((AuthTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((AuthTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.classId;
        // Passed to parseAccount in place of a null response body, so parsing always receives a
        // non-null String.
        String str = "";
        // Returned unchanged when the server answers 503.
        AdsResult adsResult = EmptyHolder.INSTANCE;
        String password = this.password;
        String nickname = this.nickname;
        AccountApi accountApi = this.accountApi;
        switch (i) {
            case 0: {
                UserSession cookieJar = accountApi.baseUrl;
                // Runs before the try, so whatever it throws reaches the caller instead of being
                // turned into a RequestError.
                ResultChecks.throwOnFailure(result);
                try {
                    // The body is a JSON object with do=login, the nickname, the password and the
                    // device string from AccountApi.userAgent, posted to sessionToken plus the
                    // account path.
                    String jSONString = new JSONObject().put("do", "login").put("nickname", nickname).put("password", password).put("device", AccountApi.userAgent(accountApi)).toString();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(accountApi.sessionToken + "/api/account.php");
                    requestBuilder.header("X-Requested-With", "nt");
                    requestBuilder.method("POST", Options$Companion.create(jSONString, accountApi.jsonMediaType));
                    HttpRequest request = requestBuilder.build();
                    HttpResponse httpResponse = new HttpCall(accountApi.httpClient.engine.client, request).execute();
                    try {
                        // On 503 the body is neither read nor parsed, and nothing is saved to the
                        // UserSession.
                        if (httpResponse.code != 503) {
                            HttpResponseBody responseBody = httpResponse.body;
                            String body = responseBody != null ? responseBody.string() : null;
                            AccountEnvelope accountEnvelope = AccountApi.parseAccount(accountApi, body != null ? body : str);
                            // The HTTP status and the envelope's ok flag must agree: a successful
                            // status with ok false, or ok true under an unsuccessful status, takes
                            // the failure path.
                            if (httpResponse.isSuccessful() && accountEnvelope.getOk()) {
                                // When no session cookie is found in the response headers,
                                // saveSessionCookie is skipped, but the entitlements are still
                                // saved.
                                String sessionCookie = AccountApi.findSessionCookie(accountApi, httpResponse.headers.entries());
                                if (sessionCookie != null) {
                                    cookieJar.saveSessionCookie(sessionCookie);
                                }
                                cookieJar.saveEntitlements(accountEnvelope.getEntitlements());
                                Entitlements entitlements = accountEnvelope.getEntitlements();
                                adsResult = new AddCommentSuccessful(entitlements);
                            } else {
                                // The error code falls back from code to error to the literal
                                // unknown; for example, code null and error "x" give
                                // FailureDetails("x", message, null).
                                String code = accountEnvelope.getCode();
                                if (code == null) {
                                    code = accountEnvelope.getError();
                                    if (code == null) {
                                        code = "unknown";
                                    }
                                }
                                String message = accountEnvelope.getMessage();
                                adsResult = new FailureDetails(code, message, null);
                            }
                        }
                    } catch (Throwable t) {
                        // Hands the response and t to closeFinally, then rethrows. An Exception
                        // rethrown here is still caught by the outer catch and becomes a
                        // RequestError.
                        AndroidExtractor.closeFinally(httpResponse, t);
                        throw t;
                    }
                    // Closes the response on every path that did not throw, including 503.
                    httpResponse.close();
                    return adsResult;
                } catch (Exception e) {
                    // Only the exception's message is kept, and that message may be null.
                    String message = e.getMessage();
                    return new RequestError(message);
                }
            }
            default: {
                UserSession cookieJar = accountApi.baseUrl;
                ResultChecks.throwOnFailure(result);
                try {
                    // Registration posts the same fields to the same address, with do=register
                    // instead.
                    String jSONString = new JSONObject().put("do", "register").put("nickname", nickname).put("password", password).put("device", AccountApi.userAgent(accountApi)).toString();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(accountApi.sessionToken + "/api/account.php");
                    requestBuilder.header("X-Requested-With", "nt");
                    requestBuilder.method("POST", Options$Companion.create(jSONString, accountApi.jsonMediaType));
                    HttpRequest request = requestBuilder.build();
                    HttpResponse httpResponse = new HttpCall(accountApi.httpClient.engine.client, request).execute();
                    try {
                        if (httpResponse.code != 503) {
                            HttpResponseBody responseBody = httpResponse.body;
                            String body = responseBody != null ? responseBody.string() : null;
                            AccountEnvelope accountEnvelope = AccountApi.parseAccount(accountApi, body != null ? body : str);
                            if (httpResponse.isSuccessful() && accountEnvelope.getOk()) {
                                String sessionCookie = AccountApi.findSessionCookie(accountApi, httpResponse.headers.entries());
                                if (sessionCookie != null) {
                                    cookieJar.saveSessionCookie(sessionCookie);
                                }
                                cookieJar.saveEntitlements(accountEnvelope.getEntitlements());
                                // Success also needs a non-blank recovery code. Without one the
                                // result is FailureDetails("no_recovery_code", null, null), even
                                // though the cookie and entitlements were already saved above.
                                String recoveryCode = accountEnvelope.getRecoveryCode();
                                if (recoveryCode != null && !StringUtils.isBlank(recoveryCode)) {
                                    Entitlements entitlements = accountEnvelope.getEntitlements();
                                    adsResult = new RegistrationSuccess(entitlements, recoveryCode);
                                } else {
                                    adsResult = new FailureDetails("no_recovery_code", null, null);
                                }
                            } else {
                                String code = accountEnvelope.getCode();
                                if (code == null) {
                                    code = accountEnvelope.getError();
                                    if (code == null) {
                                        code = "unknown";
                                    }
                                }
                                // Unlike login, a failed registration also passes the envelope's
                                // suggestion as the third argument.
                                adsResult = new FailureDetails(code, accountEnvelope.getMessage(), accountEnvelope.getSuggestion());
                            }
                        }
                    } catch (Throwable t) {
                        AndroidExtractor.closeFinally(httpResponse, t);
                        throw t;
                    }
                    httpResponse.close();
                    return adsResult;
                } catch (Exception e) {
                    String message = e.getMessage();
                    return new RequestError(message);
                }
            }
        }
    }
}

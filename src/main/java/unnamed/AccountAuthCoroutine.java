/*
 * Sends one account request and turns the reply into a result object without throwing: state 0
 * recovers an account with nickname, code and new password, and state 1 registers one with
 * nickname, password and an optional email contact. create copies the captured arguments into a
 * fresh instance for a new continuation, invoke runs that copy, and invokeSuspend does all the
 * blocking HTTP work in one step, with no suspension point. On success both paths save any session
 * cookie and the entitlements to the api's SessionStore. Exceptions become ExceptionFailure.
 */
package unnamed;

import java.util.List;

import notrack.ai.data.account.AccountEnvelope;


import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Suspend block for account recovery (state 0) and account registration (state 1). */
public final class AccountAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountApi api;
    /**
     * Holds the recovery code in state 0 and the password in state 1.
     */
    public final String codeOrPassword;
    public final String nickname;
    /**
     * Holds the new password in state 0 and the optional contact email in state 1, where null or
     * blank means no contact is sent.
     */
    public final String passwordOrContact;
    /**
     * 0 selects recovery and 1 registration; it is fixed by which constructor ran and is read by
     * create, invoke and invokeSuspend.
     */
    public final int state;

    /**
     * Recovery constructor, state 0; it differs from the registration constructor only in where
     * the api parameter sits.
     */
    public AccountAuthCoroutine(final Continuation continuation, final AccountApi api,
                                final String s, final String s2, final String s3) {
        super(2, continuation);
        this.state = 0;
        this.api = api;
        this.nickname = s;
        this.codeOrPassword = s2;
        this.passwordOrContact = s3;
    }

    /**
     * Registration constructor, state 1: s is the nickname, s2 the password and s3 the optional
     * contact.
     */
    public AccountAuthCoroutine(final Continuation continuation, final String s, final String s2,
                                final AccountApi api, final String s3) {
        super(2, continuation);
        this.state = 1;
        this.nickname = s;
        this.codeOrPassword = s2;
        this.api = api;
        this.passwordOrContact = s3;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Uses the constructor that matches state, so the copy keeps the same mode; the scope
        // argument o is ignored.
        switch (this.state) {
            case 0:
                return new AccountAuthCoroutine(continuation, this.api, this.nickname, this.codeOrPassword,
                        this.passwordOrContact);
            default:
                return new AccountAuthCoroutine(continuation, this.nickname, this.codeOrPassword, this.api,
                        this.passwordOrContact);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Both branches do the same thing: a fresh copy bound to the given continuation runs with
        // Unit as its initial result, so this instance's own invokeSuspend is not called here.
        switch (this.state) {
            case 0:
                AccountAuthCoroutine coroutine = (AccountAuthCoroutine) create(coroutineScope, continuation);
                return coroutine.invokeSuspend(unit);
            default:
                AccountAuthCoroutine coroutine2 = (AccountAuthCoroutine) create(coroutineScope, continuation);
                return coroutine2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.state) {
            case 0:
                final SessionStore sessionStore = this.api.sessionStore;
                // Rethrows if the coroutine was started with a failed Result; otherwise the input
                // value is not used.
                ResultKt.throwOnFailure(o);
                try {
                    final JSONObject put = new JSONObject().put("do", "recover").put("nickname", this.nickname)
                            .put("code", this.codeOrPassword)
                            .put("password", this.passwordOrContact);
                    put.put("device", AccountApi.deviceLabel(this.api));
                    // postAccountRequest returns the status code, the parsed envelope and the
                    // response headers together; cookies are looked up under the lowercase key
                    // set-cookie.
                    final ResponsePair access$postAccountRequest = AccountApi.postAccountRequest(this.api, put);
                    int intValue = ((Number) access$postAccountRequest.code).intValue();
                    final AccountEnvelope accountEnvelope = (AccountEnvelope) access$postAccountRequest.env;
                    final List list = (List) access$postAccountRequest.headers.get("set-cookie");
                    Object o2;
                    // A 503 status is checked first and returns the defaults without reading the
                    // envelope; a 2xx status is not enough on its own, because the envelope's ok
                    // flag must also be true.
                    if (intValue == 503) {
                        o2 = AuthDefaults.INSTANCE;
                    } else if (200 <= intValue && intValue < 300 && accountEnvelope.getOk()) {
                        final String access$extractSessionCookie = AccountApi.extractSessionCookie(this.api, list);
                        if (access$extractSessionCookie != null) {
                            // A missing cookie leaves the stored session as it is, but the
                            // entitlements are still saved.
                            sessionStore.save(access$extractSessionCookie);
                        }
                        sessionStore.saveEntitlements(accountEnvelope.getEntitlements());
                        final String recoveryCode = accountEnvelope.getRecoveryCode();
                        // A non-blank recovery code gives RecoveryCodeResult; a null or blank one
                        // gives LoginSuccess.
                        if (recoveryCode != null && !StringSplitters.isBlank(recoveryCode)) {
                            o2 = new RecoveryCodeResult(accountEnvelope.getEntitlements(), recoveryCode, 12);
                        } else {
                            o2 = new LoginSuccess(accountEnvelope.getEntitlements(), null);
                        }
                    } else {
                        String s;
                        // The error key falls back from code to error to the literal unknown, so
                        // ApiFailure always gets a non-null key; for example, a null code with
                        // error bad_code gives bad_code.
                        if ((s = accountEnvelope.getCode()) == null) {
                            s = accountEnvelope.getError();
                        }
                        String s2 = s;
                        if (s == null) {
                            s2 = "unknown";
                        }
                        o2 = new ApiFailure(s2, accountEnvelope.getMessage(), (String) null);
                    }
                    return o2;
                } catch (Exception ex) {
                    return new ExceptionFailure(ex.getMessage());
                }
            default:
                final SessionStore sessionStore2 = this.api.sessionStore;
                ResultKt.throwOnFailure(o);
                try {
                    // Unlike recovery, registration builds and sends its HTTP request here instead
                    // of calling postAccountRequest.
                    final JSONObject put2 = new JSONObject().put("do", "register").put("nickname", this.nickname)
                            .put("password", this.codeOrPassword)
                            .put("device", AccountApi.deviceLabel(this.api));
                    final CharSequence passwordOrContact = this.passwordOrContact;
                    // The contact is added only when it is non-blank, and it is always tagged with
                    // the kind email.
                    if (passwordOrContact != null && !StringSplitters.isBlank(passwordOrContact)) {
                        put2.put("contact_kind", "email");
                        put2.put("contact", this.passwordOrContact);
                    }
                    final String string = put2.toString();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // POSTs to baseUrl plus /api/account.php with the X-Requested-With header,
                    // using the JSON text as the body, typed with jsonMediaType.
                    requestBuilder.url(this.api.baseUrl + "/api/account.php");
                    requestBuilder.addHeader("X-Requested-With", "nt");
                    requestBuilder.method(Options$Companion.create(string, this.api.jsonMediaType), "POST");
                    Request build = requestBuilder.build();
                    okhttp3.OkHttpClient client = this.api.httpClient;
                    // Blocks the current thread until the response is available.
                    Response doExecute = new HttpCall(client, build).execute();
                    AuthResult recoveryResult;
                    // The response is closed on every path; a failure while reading is rethrown after closing.
                    try {
                        if (doExecute.code == 503) {
                            recoveryResult = AuthDefaults.INSTANCE;
                        } else {
                            final ResponseBody body = doExecute.body;
                            final String text;
                            if (body != null) {
                                // The whole body is read as a string; a missing body is parsed as
                                // an empty string.
                                text = body.string();
                            } else {
                                text = null;
                            }
                            final AccountEnvelope accountEnvelope2 =
                                    this.api.parseAccountEnvelope(text == null ? "" : text);
                            // isSuccessful means a 2xx code, and the envelope's ok flag must also
                            // be true.
                            if (doExecute.isSuccessful() && accountEnvelope2.getOk()) {
                                final String access$extractSessionCookie2 = AccountApi.extractSessionCookie(this.api, doExecute.headers.values("Set-Cookie"));
                                if (access$extractSessionCookie2 != null) {
                                    sessionStore2.save(access$extractSessionCookie2);
                                }
                                sessionStore2.saveEntitlements(accountEnvelope2.getEntitlements());
                                final String recoveryCode2 = accountEnvelope2.getRecoveryCode();
                                // Registration succeeds only when a non-blank recovery code comes
                                // back; without one it returns ApiFailure no_recovery_code, even
                                // though the cookie and entitlements were already saved.
                                if (recoveryCode2 != null && !StringSplitters.isBlank(recoveryCode2)) {
                                    final String contactHint = accountEnvelope2.getContactHint();
                                    // blank is true when no contact hint came back; the result
                                    // gets the opposite as its first flag and blank as its second,
                                    // so a present hint gives true, false.
                                    final boolean blank = contactHint == null || StringSplitters.isBlank(contactHint);
                                    recoveryResult = new RecoveryCodeResult(accountEnvelope2.getEntitlements(), recoveryCode2,
                                            blank ^ true, blank);
                                } else {
                                    recoveryResult = new ApiFailure("no_recovery_code", (String) null, (String) null);
                                }
                            } else {
                                String s3;
                                if ((s3 = accountEnvelope2.getCode()) == null) {
                                    s3 = accountEnvelope2.getError();
                                }
                                String s4 = s3;
                                if (s3 == null) {
                                    s4 = "unknown";
                                }
                                // Unlike recovery, a failure here also carries the envelope's
                                // suggestion.
                                recoveryResult = new ApiFailure(s4, accountEnvelope2.getMessage(), accountEnvelope2.getSuggestion());
                            }
                        }
                    } catch (Throwable throwable) {
                        // closeFinally closes the response while keeping the original throwable as
                        // the primary one; the rethrow reaches the outer catch if it is an
                        // Exception, and an Error escapes the coroutine.
                        CloseableKt.closeFinally(doExecute, throwable);
                        throw throwable;
                    }
                    // On the normal path the response is closed only after the result is computed;
                    // the body has already been read into text by then.
                    doExecute.close();
                    return recoveryResult;
                } catch (Exception ex3) {
                    return new ExceptionFailure(ex3.getMessage());
                }
        }
    }
}

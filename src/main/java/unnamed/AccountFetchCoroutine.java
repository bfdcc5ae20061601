/*
 * Runs one of four account API calls as a coroutine body, chosen by kind: a logout, a fetch of the
 * current account with its entitlements and plan notice, a request for a re-auth ticket, or the
 * OAuth provider list. create copies kind and the AccountApi into a new instance bound to the
 * completion continuation, and invoke builds that copy and runs invokeSuspend on it with Unit. The
 * logout and account bodies share the AccountApi's SessionStore for the bearer token and for
 * clearing the session, and they return an AuthResult. The ticket and provider bodies return a
 * string or a set, or null when anything fails.
 */
package unnamed;

import kotlin.Unit;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import notrack.ai.data.account.AccountEnvelope;
import notrack.ai.data.account.Entitlements;


import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;

// One suspend body per account call: 0 = logout, 1 = refresh entitlements,
// 2 = fetch a re-auth ticket, anything else = list the OAuth providers.
public final class AccountFetchCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * invokeSuspend uses this to pick its body; create keeps 0, 1 and 2 and turns every other
     * value into 3, which still reaches the default branch.
     */
    public final int kind;
    public final AccountApi account;

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs, and create calls both forms.
     */
    public AccountFetchCoroutine(AccountApi account, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.account = account;
    }

    public AccountFetchCoroutine(Continuation continuation, AccountApi account, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        AccountApi account = this.account;
        switch (kind) {
            case 0:
                return new AccountFetchCoroutine(completion, account, 0);
            case 1:
                return new AccountFetchCoroutine(completion, account, 1);
            case 2:
                return new AccountFetchCoroutine(account, completion, 2);
            default:
                return new AccountFetchCoroutine(account, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AccountFetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AccountFetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AccountFetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountFetchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        AccountApi account = this.account;
        switch (kind) {
            case 0: {
                SessionStore sessionStore = account.sessionStore;
                // Rethrows if the value resumed with is a failed Result; with Unit it returns
                // normally.
                kotlin.ResultKt.throwOnFailure($result);
                AuthResult authResult;
                try {
                    // If reading the token throws, the outer catch turns it into an
                    // ExceptionFailure and the session is not cleared.
                    String token = sessionStore.token();
                    try {
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(account.baseUrl + "/api/account.php");
                        builder.header("X-Requested-With", "nt");
                        // Without a stored token the logout is sent with no Authorization header.
                        if (token != null) {
                            builder.header("Authorization", "Bearer ".concat(token));
                        }
                        // The body is the JSON object {"do":"logout"}.
                        String jsonBody = new JSONObject().put("do", "logout").toString();
                        builder.method(Options$Companion.create(jsonBody, account.jsonMediaType), "POST");
                        HttpRequest request = builder.build();
                        okhttp3.OkHttpClient client = account.httpClient;
                        // The response is closed without reading its status or body, so an error
                        // status still leads to a successful logout.
                        new HttpCall(client, request).execute().close();
                    } catch (Exception e) {
                        // The local session is cleared even when the server cannot be reached
                    }
                    // Runs after the request whether it succeeded or not; only an exception from
                    // clear or from token() reaches the outer catch.
                    sessionStore.clear();
                    // A logout always reports anonymous entitlements and no plan notice.
                    authResult = new LoginSuccess(Entitlements.ANONYMOUS, null);
                } catch (Exception e) {
                    authResult = new ExceptionFailure(e.getMessage());
                }
                return authResult;
            }
            case 1: {
                SessionStore sessionStore = account.sessionStore;
                kotlin.ResultKt.throwOnFailure($result);
                AuthResult authResult;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    // The default locale's language is URL-encoded into the query, for example
                    // "en" gives "...&notice=1&lang=en&channel=site".
                    builder.url(account.baseUrl + "/api/account.php?do=me&notice=1&lang="
                            + URLEncoder.encode(java.util.Locale.getDefault().getLanguage(), "UTF-8") + "&channel=site");
                    builder.get();
                    // The token sent with the request is kept so it can be compared with the
                    // stored one after the response arrives.
                    String token = sessionStore.token();
                    if (token != null) {
                        builder.header("Authorization", "Bearer ".concat(token));
                    }
                    okhttp3.OkHttpClient client = account.httpClient;
                    HttpRequest request = builder.build();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        int code = response.code;
                        // A 503 is answered before the body is read; the unread body is closed at
                        // the normal close below.
                        if (code == 503) {
                            authResult = AuthDefaults.SERVICE_UNAVAILABLE;
                        } else {
                            HttpResponseBody body = response.body;
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            // A missing body is parsed as an empty string, so the parser gets a
                            // string in every case.
                            AccountEnvelope envelope = account.parseAccountEnvelope(text != null ? text : "");
                            if (!response.isSuccessful()) {
                                String errorCode = envelope.getCode();
                                // A failed status whose envelope has no code falls back to the
                                // status, for example a 404 gives the code "http_404".
                                String failureCode = errorCode == null ? "http_" + code : errorCode;
                                authResult = new ApiFailure(failureCode, envelope.getMessage(), null);
                            } else {
                                // If the server reports the token this request sent as signed out
                                // while it is still the stored one, the session is cleared before
                                // the new entitlements are saved.
                                if (!envelope.getEntitlements().getSignedIn() && token != null && token.equals(sessionStore.token())) {
                                    sessionStore.clear();
                                }
                                // The entitlements are saved on every successful response, signed
                                // in or not.
                                sessionStore.saveEntitlements(envelope.getEntitlements());
                                Entitlements entitlements = envelope.getEntitlements();
                                PlanNotice notice = null;
                                // The plan notice is parsed only for a signed-in account;
                                // otherwise the result carries null.
                                if (envelope.getEntitlements().getSignedIn()) {
                                    notice = PlanNotice.parse(envelope.getNotice(),
                                            envelope.getEntitlements().getAccountId());
                                }
                                authResult = new LoginSuccess(entitlements, notice);
                            }
                        }
                    } catch (Throwable t) {
                        // closeFinally closes the response and, if closing also fails, attaches
                        // that error to t; an Exception is then turned into an ExceptionFailure by
                        // the outer catch, while any other Throwable propagates.
                        kotlin.io.CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    // The normal-path close; closeFinally is used only on the throwing path, so
                    // the response is closed once on each path.
                    response.close();
                } catch (Exception e) {
                    // The failure message may be null when the exception has none.
                    authResult = new ExceptionFailure(e.getMessage());
                }
                return authResult;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure($result);
                // Stays null when the status is not successful.
                String ticket = null;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(account.baseUrl + "/api/account.php");
                    builder.header("X-Requested-With", "nt");
                    // The body is the JSON object {"do":"reauth.ticket"}.
                    String jsonBody = new JSONObject().put("do", "reauth.ticket").toString();
                    builder.method(Options$Companion.create(jsonBody, account.jsonMediaType), "POST");
                    String token = account.sessionStore.token();
                    if (token != null) {
                        builder.header("Authorization", "Bearer ".concat(token));
                    }
                    okhttp3.OkHttpClient client = account.httpClient;
                    HttpRequest request = builder.build();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        if (response.isSuccessful()) {
                            HttpResponseBody body = response.body;
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            // optString gives an empty string when there is no "ticket" key; an
                            // empty or invalid body makes JSONObject throw, which the catch turns
                            // into null.
                            String value = new JSONObject(text != null ? text : "").optString("ticket");
                            // A blank ticket, for example "" or "  ", is reported as null, so a
                            // caller only sees non-blank tickets.
                            ticket = kotlin.text.StringsKt.isBlank(value) ? null : value;
                        }
                    } catch (Throwable t) {
                        kotlin.io.CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any failure means no ticket
                    return null;
                }
                return ticket;
            }
            default: {
                kotlin.ResultKt.throwOnFailure($result);
                Set providers = null;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    // This request carries no Authorization header, so the list does not depend on
                    // the session.
                    builder.url(account.baseUrl + "/api/oauth.php?do=providers");
                    builder.get();
                    HttpRequest request = builder.build();
                    okhttp3.OkHttpClient client = account.httpClient;
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        if (response.isSuccessful()) {
                            HttpResponseBody body = response.body;
                            String text;
                            if (body != null) {
                                text = body.string();
                            } else {
                                text = null;
                            }
                            // optJSONArray returns null when "providers" is missing or is not an
                            // array, and then the result stays null.
                            JSONArray array = new JSONObject(text != null ? text : "").optJSONArray("providers");
                            if (array != null) {
                                int length = array.length();
                                int i = 0;
                                // Each index from 0 up to length - 1 is mapped through optString
                                // into names.
                                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, length);
                                ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    names.add(array.optString(((kotlin.collections.IntIterator) iterator).nextInt()));
                                }
                                ArrayList<String> nonBlankNames = new ArrayList<>();
                                int size = names.size();
                                // Keeps only names that are not blank, in their original order.
                                while (i < size) {
                                    String name = names.get(i);
                                    i++;
                                    if (!kotlin.text.StringsKt.isBlank(name)) {
                                        nonBlankNames.add(name);
                                    }
                                }
                                // toSet drops duplicates and keeps first-seen order, for example
                                // ["google"," ","google"] gives {"google"}; an empty array gives
                                // an empty set, not null.
                                providers = kotlin.collections.CollectionsKt.toSet(nonBlankNames);
                            }
                        }
                    } catch (Throwable t) {
                        kotlin.io.CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any failure means no provider list
                    return null;
                }
                return providers;
            }
        }
    }
}

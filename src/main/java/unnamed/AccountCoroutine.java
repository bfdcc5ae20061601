/*
 * Runs one of nine blocks chosen by kind: an account-deletion preview, an OAuth code exchange, a
 * generic account POST, syncing brand visibility with the drawer, replacing a job atomically, a
 * blocking callback that can be interrupted, a notification primer shown at most twice, a drawer
 * visual reset, and launching two tasks. The coroutine runtime calls invoke. invoke calls create
 * to build a fresh instance bound to the same captured objects, then runs invokeSuspend on that
 * instance. this$0 and L$0 carry the captured objects, and kinds 0, 4, 5 and 8 receive the
 * CoroutineScope in L$0 during create. Every branch of invokeSuspend runs to completion in one
 * pass and returns a value directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import notrack.ai.MainActivity;
import notrack.ai.data.account.AccountEnvelope;
import notrack.ai.data.account.DeletePreview;


import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;

public final class AccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the block that invoke, create and invokeSuspend run. Each constructor sets it, and
     * create passes the same kind to the instance it builds.
     */
    public final int kind;
    /**
     * Captured receiver of the block, depending on kind: the AccountApi, DrawerStateHolder,
     * JobSlot, UnitCallback, MutableStateHolder, DrawerVisuals or TaskHost.
     */
    public final Object this$0;
    /**
     * Second captured value (code string, JSON body, view model, activity or drawer holder), or
     * for kinds 0, 4, 5 and 8 the CoroutineScope that create stores here.
     */
    public Object L$0;

    /**
     * Builds the kind 1 block, which exchanges the given code string with the account endpoint.
     */
    public AccountCoroutine(Continuation continuation, AccountApi accountApi, String str) {
        super(2, continuation);
        kind = 1;
        this.this$0 = accountApi;
        this.L$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 3, 6 and 7 discard the block's result and return Unit. The other kinds return
        // whatever invokeSuspend produced, such as a preview, an auth result, a Boolean or a Job.
        switch (this.kind) {
            case 0: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3: ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6: ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            default: return ((AccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the block with the same captured objects and kind, so every run
        // starts on a fresh instance. Kinds 0, 4, 5 and 8 also store the incoming scope in L$0,
        // because their bodies read it from there.
        switch (this.kind) {
            case 0:
                AccountCoroutine deletePreviewCall = new AccountCoroutine((AccountApi) this.this$0, continuation, 0);
                deletePreviewCall.L$0 = obj;
                return deletePreviewCall;
            case 1:
                return new AccountCoroutine(continuation, (AccountApi) this.this$0, (String) this.L$0);
            case 2:
                return new AccountCoroutine((AccountApi) this.this$0, (JSONObject) this.L$0, continuation);
            case 3:
                return new AccountCoroutine((ChatViewModel) this.L$0, (DrawerStateHolder) this.this$0, continuation, 3);
            case 4:
                AccountCoroutine jobSwap = new AccountCoroutine((JobSlot) this.this$0, continuation, 4);
                jobSwap.L$0 = obj;
                return jobSwap;
            case 5:
                AccountCoroutine interruptibleCall = new AccountCoroutine((UnitCallback) this.this$0, continuation, 5);
                interruptibleCall.L$0 = obj;
                return interruptibleCall;
            case 6:
                return new AccountCoroutine((MainActivity) this.L$0, (MutableStateHolder) this.this$0, continuation, 6);
            case 7:
                return new AccountCoroutine((DrawerStateHolder) this.L$0, (DrawerVisuals) this.this$0, continuation, 7);
            default:
                AccountCoroutine taskLauncher = new AccountCoroutine((TaskHost) this.this$0, continuation, 8);
                taskLauncher.L$0 = obj;
                return taskLauncher;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AuthResult passkeyLoginWithCode;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                AccountApi accountApi = (AccountApi) this.this$0;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                try {
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // Builds a POST to account.php with a JSON body naming the delete-preview
                    // action. The bearer header is added only when the session store returns a
                    // token.
                    requestBuilder.url(accountApi.baseUrl + "/api/account.php");
                    requestBuilder.header("X-Requested-With", "nt");
                    String payload = new JSONObject().put("do", "account.delete.preview").toString();
                    requestBuilder.method(Options$Companion.create(payload, accountApi.jsonMediaType), "POST");
                    String token = accountApi.sessionStore.token();
                    if (token != null) {
                        requestBuilder.header("Authorization", "Bearer ".concat(token));
                    }
                    okhttp3.OkHttpClient httpClient = accountApi.httpClient;
                    Request request = requestBuilder.build();
                    // The response is closed on both paths. If an error is thrown it is closed
                    // with that error attached and the error is rethrown; otherwise it is closed
                    // just before returning.
                    Response response = new Call(httpClient, request).execute();
                    DeletePreview preview;
                    try {
                        ResponseBody responseBody = response.body;
                        // A missing body becomes an empty string, which then goes through the same
                        // decoding as any other text.
                        String bodyText = responseBody != null ? responseBody.string() : null;
                        String str = bodyText == null ? "" : bodyText;
                        // Only a successful status is decoded. A non-success status or a decode
                        // error (wrapped in Failure) both yield a null preview.
                        if (response.isSuccessful()) {
                            Object parsed;
                            try {
                                parsed = (DeletePreview) accountApi.json.decodeFromString((SerializerStrategy) DeletePreview.Companion.serializer(), str);
                            } catch (Throwable parseError) {
                                parsed = new Failure(parseError);
                            }
                            preview = (DeletePreview) (parsed instanceof Failure ? null : parsed);
                        } else {
                            preview = null;
                        }
                    } catch (Throwable failure) {
                        ResourceUtils.closeFinally(response, failure);
                        throw failure;
                    }
                    response.close();
                    return preview;
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                AccountApi accountApi2 = (AccountApi) this.this$0;
                SessionStore sessionStore = accountApi2.sessionStore;
                try {
                    RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.url(accountApi2.baseUrl + "/api/account.php");
                    requestBuilder2.header("X-Requested-With", "nt");
                    // Sends the oauth.exchange action with the captured code. No Authorization
                    // header is set for this call.
                    String payload2 = new JSONObject().put("do", "oauth.exchange").put("code", (String) this.L$0).toString();
                    requestBuilder2.method(Options$Companion.create(payload2, accountApi2.jsonMediaType), "POST");
                    Request request2 = requestBuilder2.build();
                    okhttp3.OkHttpClient httpClient2 = accountApi2.httpClient;
                    Response response2 = new Call(httpClient2, request2).execute();
                    try {
                        // A 503 status returns AuthDefaults.INSTANCE without reading the body.
                        if (response2.code == 503) {
                            passkeyLoginWithCode = AuthDefaults.INSTANCE;
                        } else {
                            ResponseBody responseBody2 = response2.body;
                            String bodyText2 = responseBody2 != null ? responseBody2.string() : null;
                            AccountEnvelope parseAccountEnvelope = accountApi2.parseAccountEnvelope(bodyText2 == null ? "" : bodyText2);
                            // On success, the session cookie found in the Set-Cookie headers is
                            // saved when present, and entitlements are always saved, before the
                            // result type is chosen.
                            if (response2.isSuccessful() && parseAccountEnvelope.getOk()) {
                                String extractSessionCookie = AccountApi.extractSessionCookie(accountApi2, response2.headers.values("Set-Cookie"));
                                if (extractSessionCookie != null) {
                                    sessionStore.save(extractSessionCookie);
                                }
                                sessionStore.saveEntitlements(parseAccountEnvelope.getEntitlements());
                                String recoveryCode = parseAccountEnvelope.getRecoveryCode();
                                // A recovery code is returned only for a newly created account
                                // with a non-blank code. Example: with created true and a code
                                // present, regMethod passkey gives a RecoveryCodeResult with flag
                                // 4; google, apple or discord give a plain LoginSuccess; any other
                                // method gives flag 12.
                                if (parseAccountEnvelope.getCreated() && recoveryCode != null && !StringSplitters.isBlank(recoveryCode)) {
                                    String regMethod = parseAccountEnvelope.getRegMethod();
                                    if (CollectionsKt.contains((Iterable) ListUtils.listOf(new String[]{"google", "apple", "discord"}), regMethod)) {
                                        passkeyLoginWithCode = new LoginSuccess(parseAccountEnvelope.getEntitlements(), null);
                                    } else if (Intrinsics.areEqual(parseAccountEnvelope.getRegMethod(), "passkey")) {
                                        passkeyLoginWithCode = new RecoveryCodeResult(parseAccountEnvelope.getEntitlements(), recoveryCode, 4);
                                    } else {
                                        passkeyLoginWithCode = new RecoveryCodeResult(parseAccountEnvelope.getEntitlements(), recoveryCode, 12);
                                    }
                                } else {
                                    passkeyLoginWithCode = new LoginSuccess(parseAccountEnvelope.getEntitlements(), null);
                                }
                            } else {
                                // The failure code falls back from code to error and then to
                                // bad_code, so ApiFailure always receives a non-null code.
                                String code = parseAccountEnvelope.getCode();
                                if (code == null && (code = parseAccountEnvelope.getError()) == null) {
                                    code = "bad_code";
                                }
                                passkeyLoginWithCode = new ApiFailure(code, parseAccountEnvelope.getMessage(), null);
                            }
                        }
                    } catch (Throwable failure) {
                        ResourceUtils.closeFinally(response2, failure);
                        throw failure;
                    }
                    response2.close();
                    return passkeyLoginWithCode;
                } catch (Exception e) {
                    // Exceptions raised while sending or parsing become an ExceptionFailure that
                    // carries only the exception message.
                    passkeyLoginWithCode = new ExceptionFailure(e.getMessage());
                    return passkeyLoginWithCode;
                }
            case 2:
                ResultUtils.throwOnFailure(obj);
                try {
                    ResponsePair postAccountRequest = AccountApi.postAccountRequest((AccountApi) this.this$0, (JSONObject) this.L$0);
                    int intValue = postAccountRequest.code;
                    AccountEnvelope accountEnvelope = postAccountRequest.env;
                    // Success needs a 2xx status and ok in the envelope. Otherwise the code falls
                    // back from code to error to http_ plus the status; for example, a 404 with
                    // neither field gives http_404.
                    if (200 > intValue || intValue >= 300 || !accountEnvelope.getOk()) {
                        String code2 = accountEnvelope.getCode();
                        if (code2 == null && (code2 = accountEnvelope.getError()) == null) {
                            code2 = "http_" + intValue;
                        }
                        return new StatusResult(false, code2, null, null, 12);
                    }
                    return new StatusResult(true, null, accountEnvelope.getHint(), accountEnvelope.getResetByEmail(), 2);
                } catch (Exception unused2) {
                    // Any exception, including a network failure, reports the fixed code offline.
                    return new StatusResult(false, "offline", null, null, 12);
                }
            // Sets brand visibility to the drawer's closed state, so the brand shows only while
            // the drawer is closed.
            case 3:
                ResultUtils.throwOnFailure(obj);
                ((ChatViewModel) this.L$0).setBrandVisible(((DrawerStateHolder) this.this$0).isClosed());
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                JobSlot jobSlot = (JobSlot) this.this$0;
                AtomicReference atomicReference = jobSlot.current;
                // Takes the previous job out of the slot first so the new JobSwapBlock receives
                // it, then tries to install the newly launched job in the empty slot.
                Job previousJob = (Job) atomicReference.getAndSet(null);
                Job launched = CloseableUtils.launch(coroutineScope2, null, null, new JobSwapBlock(previousJob, jobSlot, null, 21), 3);
                // The compare-and-set is retried only while the slot still reads null. If another
                // caller stored a job first, the block returns false, and the job it launched
                // keeps running without being stored.
                do {
                    if (atomicReference.compareAndSet(null, launched)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) this.L$0).getCoroutineContext();
                UnitCallback callback = (UnitCallback) this.this$0;
                try {
                    // the callback may throw InterruptedException without declaring it
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // ThreadState is registered as a completion handler on the scope's job, and
                    // its state is checked before the callback runs.
                    ThreadState threadState = new ThreadState();
                    threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.getJob(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                    // State 0 is claimed with a compare-and-set and retried if the set fails.
                    // States 2 and 3 also go on to run the callback, and any other state goes to
                    // invalidState.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return callback.invoke();
                        } finally {
                            // clearInterrupt runs after the callback whether it returned or threw.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            case 6:
                ResultUtils.throwOnFailure(obj);
                Context context = (MainActivity) this.L$0;
                int stateFlags = MainActivity.stateFlags;
                // The primer applies only on API level 33 and above, and only while notifications
                // are disabled.
                if (Build.VERSION.SDK_INT >= 33 && !new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("notify", 0);
                    int primerCount = sharedPreferences.getInt("primerCount", 0);
                    // Shows at most twice: the first time whenever the count is 0, and a second
                    // time only if the stored value is below 1459. Example: count 1 with stored
                    // 1459 shows nothing; count 1 with stored 1400 shows and raises the count to
                    // 2.
                    if (primerCount < 2 && (primerCount == 0 || 1459 > sharedPreferences.getInt("primerLastVc", 0))) {
                        SharedPreferences.Editor edit = context.getSharedPreferences("notify", 0).edit();
                        // Re-reads the count before incrementing it, records 1459, and then sets
                        // the state holder to true to request the primer.
                        edit.putInt("primerCount", context.getSharedPreferences("notify", 0).getInt("primerCount", 0) + 1).putInt("primerLastVc", 1459).apply();
                        ((MutableStateHolder) this.this$0).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // Resets the visuals only when the drawer's current swipe position is Closed: the
                // drawer becomes visible with progress and offset at zero.
                if (((DrawerPosition) ((SnapshotState) ((DrawerStateHolder) this.L$0).swipeState.currentValue).getValue()) == DrawerPosition.Closed) {
                    DrawerVisuals drawerVisuals = (DrawerVisuals) this.this$0;
                    drawerVisuals.visible.setValue(Boolean.TRUE);
                    drawerVisuals.progress.set(0.0f);
                    drawerVisuals.offset.set(0.0f);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                TaskHost taskHost = (TaskHost) this.this$0;
                // Launches two TaskBlock jobs, variants 4 and 5, in the same scope. Only the
                // second Job is returned; the first is not kept.
                CloseableUtils.launch(coroutineScope3, null, null, new TaskBlock(taskHost, null, 4), 3);
                return CloseableUtils.launch(coroutineScope3, null, null, new TaskBlock(taskHost, null, 5), 3);
        }
    }

    /**
     * Builds the kind 2 block, which posts the given JSON to the account endpoint and maps the
     * reply to a StatusResult.
     */
    public AccountCoroutine(AccountApi accountApi, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.this$0 = accountApi;
        this.L$0 = jSONObject;
    }

    /**
     * Used by create for kinds 0, 4, 5 and 8, whose L$0 is filled with the scope after
     * construction.
     */
    public AccountCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        this.this$0 = obj;
    }

    /**
     * Used for kinds 3, 6 and 7, which capture two objects: the first goes to L$0 and the second
     * to this$0.
     */
    public AccountCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        this.L$0 = obj;
        this.this$0 = obj2;
    }
}

// The cases of CoroutineTaskLambda other than 0 (AccountApi.deletePreview), 1 (the chat screen's drawer
// flag), 4 (the attachment reader) and 7 (MainActivity's), which nothing builds.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import notrack.ai.data.account.DeletePreview;


import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One lambda class serves ten unrelated tasks, picked by caseIndex (0 to 9). Cases 3, 5, 6 and
 * 9 get the coroutine scope as target through create, while the others are built with a fixed
 * target.
 */
public final class CoroutineTaskLambdaInternals extends SuspendLambda implements TwoArgCallback {
    /**
     * Picks the task that create, invoke and invokeSuspend run; create maps any index other than
     * 2, 3, 5, 6 and 8 to a case-9 task.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * Not final because create assigns the coroutine scope here after construction for cases 3, 5,
     * 6 and 9; cases 2 and 8 keep the target given to this constructor.
     */
    public Object target;

    public CoroutineTaskLambdaInternals(Object target, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a fresh task for each run and never reuses this instance; value is the coroutine
     * scope handed in by invoke.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int index = this.caseIndex;
        Object payload = this.payload;
        Object target = this.target;
        switch (index) {
            case 2:
                // Cases 2 and 8 pass the fixed target on and ignore value.
                return new CoroutineTaskLambdaInternals((ChatViewModel) target, (MutableState2) payload, continuation, 2);
            case 3:
                CoroutineTaskLambdaInternals focusTask = new CoroutineTaskLambdaInternals((FocusManagerRef) payload, continuation, 3);
                focusTask.target = value;
                return focusTask;
            case 5:
                CoroutineTaskLambdaInternals referenceTask = new CoroutineTaskLambdaInternals((ReferenceState) payload, continuation, 5);
                referenceTask.target = value;
                return referenceTask;
            case 6:
                CoroutineTaskLambdaInternals blockingTask = new CoroutineTaskLambdaInternals((Function0) payload, continuation, 6);
                blockingTask.target = value;
                return blockingTask;
            case 8:
                return new CoroutineTaskLambdaInternals((DrawerState) target, (DrawerAnimations) payload, continuation, 8);
            default:
                // Cases 0, 1, 4 and 7 fall here too, so they would run as case 9 with a SlotKey
                // payload.
                CoroutineTaskLambdaInternals slotTask = new CoroutineTaskLambdaInternals((SlotKey) payload, continuation, 9);
                slotTask.target = value;
                return slotTask;
        }
    }

    /**
     * Cases 2, 3 and 8 return Unit whatever invokeSuspend returns, so the null that case 2 can
     * produce never reaches the caller; the other cases pass invokeSuspend's result through.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 2:
                CoroutineTaskLambdaInternals chatTask = (CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion);
                chatTask.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineTaskLambdaInternals focusTask = (CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion);
                focusTask.invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                CoroutineTaskLambdaInternals animationTask = (CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion);
                animationTask.invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineTaskLambdaInternals) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, including a failed result rethrown by throwOnFailure, leaves through
        // rethrow unchanged and unwrapped.
        try {
            int index = this.caseIndex;
            FileAttachment attachment = null;
            String bodyText = "";
            boolean stored = false;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (index) {
                case 2:
                    // Each case first rethrows a failure carried in the resumed result before
                    // doing any work.
                    ResultKt.throwOnFailure(result);
                    // Only when the flag is true and the app's state holder is non-null does the
                    // case call Errors.raise and return null instead of Unit.
                    if (((Boolean) ((MutableState2) payload).getValue()).booleanValue()) {
                        ChatViewModel viewModel = (ChatViewModel) this.target;
                        if (viewModel.app.stateHolder.getValue() != null) {
                            Errors.raise();
                            unit = null;
                        }
                    }
                    return unit;
                case 3:
                    CoroutineScope focusScope = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(result);
                    // Any throwable from the focus request is dropped, so the task still completes
                    // with Unit.
                    try {
                        FocusManagerRef.requestFocus((FocusManagerRef) payload);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope launchScope = (CoroutineScope) this.target;
                    ReferenceState referenceState = (ReferenceState) payload;
                    AtomicReference currentJob = referenceState.currentJob;
                    // Taking the old job out first hands it to SequencedTask (kind 16) and leaves
                    // the slot empty for the new job.
                    Job previousJob = (Job) currentJob.getAndSet(null);
                    Job launchedJob = BuildersKt.launch(launchScope, null, null, new SequencedTask(previousJob, referenceState, null, 16), 3);
                    // Store the new job unless another caller has already stored one.
                    while (true) {
                        // Returns true once the new job is stored; if the slot was filled by
                        // someone else in the meantime it returns false and leaves that job in
                        // place; a failed swap that then sees an empty slot retries.
                        if (currentJob.compareAndSet(null, launchedJob)) {
                            stored = true;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.target).getCoroutineContext();
                    Function0 function0 = (Function0) payload;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Runs the block on this thread, interrupted when the caller's job is cancelled.
                        ThreadInterruptState threadState = new ThreadInterruptState();
                        // The completion handler is registered on the caller's job before the
                        // block starts, and its handle is kept on the state object.
                        threadState.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = ThreadInterruptState.stateUpdater;
                        while (true) {
                            // States other than 0, 2 and 3 go to invalidState; a state of 0 must
                            // survive a compare-and-set before the block runs, otherwise the loop
                            // reads it again.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadInterruptState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's own return value is the task's result, and
                                // clearInterrupt runs after it whether it returns or throws.
                                return function0.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption while the block runs surfaces as a CancellationException
                        // with the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Only a fully closed drawer resets the animation: visible becomes true, and
                    // progress and offset start from 0.
                    if ((DrawerValue) ((SnapshotState) ((DrawerState) this.target).swipeState.currentValue).getValue() == DrawerValue.Closed) {
                        DrawerAnimations drawerAnimations = (DrawerAnimations) payload;
                        drawerAnimations.visible.setValue(Boolean.TRUE);
                        drawerAnimations.progress.setFloatValue(0.0f);
                        drawerAnimations.offset.setFloatValue(0.0f);
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope slotScope = (CoroutineScope) this.target;
                    SlotKey slotKey = (SlotKey) payload;
                    // Two runners for the same slot key start in the slot scope, kind 4 then kind
                    // 5; only the second job is returned.
                    BuildersKt.launch(slotScope, null, null, new ScopedFlowRunner(slotKey, null, 4), 3);
                    return BuildersKt.launch(slotScope, null, null, new ScopedFlowRunner(slotKey, null, 5), 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves target null; create sets it to the scope right after this call.
     */
    public CoroutineTaskLambdaInternals(Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Throws the given throwable as an unchecked type so checked exceptions pass through without
     * wrapping; it never returns, and the declared RuntimeException only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

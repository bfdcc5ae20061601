// The cases of AvatarCoroutine that nothing in the program builds (4 to 9): another version's
// prompt reset, the drawer's keyboard and focus handling, and library gesture jobs (PointerHandler,
// itself unbuilt, starts case 8). Moved verbatim so that the avatar cases could build.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs one of six coroutine bodies chosen by caseIndex (4 to 9), using firstArg, secondArg and
 * subject. The create method builds a fresh AvatarCoroutine of the same case from those fields.
 * For cases 6 to 9 it stores the launch argument as that coroutine's subject; cases 4 and 5 pass
 * this instance's own subject as the first constructor argument instead. The invoke method always
 * goes through create and runs the new coroutine's invokeSuspend with Unit. This class's own
 * invokeSuspend clears the prompt, drops keyboard and focus, requests focus and shows the
 * keyboard, or starts gesture jobs undispatched in the scope held in subject.
 */
final class AvatarCoroutineInternals extends SuspendLambda {
    public final Object firstArg;
    public final Object secondArg;
    public final int caseIndex;
    /**
     * Holds the view model (case 4), the drawer state (case 5) or the coroutine scope (cases 6 to
     * 9), and invokeSuspend casts it to that type. It must therefore be set before a case runs.
     */
    public Object subject;

    /**
     * The arity 2 given to SuspendLambda matches invoke(scope, continuation). This constructor
     * leaves subject null.
     */
    AvatarCoroutineInternals(Object arg1, Object arg2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * Any caseIndex outside 4 to 8 falls to the default branch and builds case 9. For example, an
     * index of 0 or 10 still yields the coroutine built from a SlotKey and a DensityProvider.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarCoroutine continuationImpl;
        switch (this.caseIndex) {
            case 4:
                return new AvatarCoroutine((ChatViewModel)this.subject, (State)this.firstArg, (MutableState2)this.secondArg, continuation, 4);
            case 5:
                return new AvatarCoroutine((DrawerState)this.subject, (SoftwareKeyboardController)this.firstArg, (FocusManager)this.secondArg, continuation, 5);
            case 6:
                continuationImpl = new AvatarCoroutine((SoftwareKeyboardController)this.firstArg, (FocusManagerRef)this.secondArg, continuation, 6);
                continuationImpl.subject = obj;
                return continuationImpl;
            case 7:
                continuationImpl = new AvatarCoroutine((DensityProvider)this.firstArg, (SlotOrder)this.secondArg, continuation, 7);
                continuationImpl.subject = obj;
                return continuationImpl;
            case 8:
                continuationImpl = new AvatarCoroutine((SlotState)this.firstArg, (DensityProvider)this.secondArg, continuation, 8);
                continuationImpl.subject = obj;
                return continuationImpl;
            default:
                continuationImpl = new AvatarCoroutine((SlotKey)this.firstArg, (DensityProvider)this.secondArg, continuation, 9);
                continuationImpl.subject = obj;
                return continuationImpl;
        }
    }

    /**
     * Case 7 and the default return whatever the new coroutine's invokeSuspend returns, which may
     * be a suspension marker or a job. The other cases discard that value and return Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 4: {
                AvatarCoroutine continuationImpl5 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                continuationImpl5.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AvatarCoroutine continuationImpl6 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                continuationImpl6.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                AvatarCoroutine continuationImpl7 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                continuationImpl7.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                AvatarCoroutine continuationImpl8 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                return continuationImpl8.invokeSuspend(unit);
            }
            case 8: {
                AvatarCoroutine continuationImpl9 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                continuationImpl9.invokeSuspend(unit);
                return unit;
            }
            default: {
                AvatarCoroutine continuationImpl10 = (AvatarCoroutine)this.create(coroutineScope, continuation);
                return continuationImpl10.invokeSuspend(unit);
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        // Each launch below starts UNDISPATCHED, so it runs on the calling thread up to its first
        // suspension. The jobs therefore begin in the order they are launched.
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 4: {
                // If the coroutine was resumed with a failure, the failure is rethrown before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                // promptState is cleared only when the observed value is non-null.
                if (((String)((State)this.firstArg).getValue()) != null) {
                    ((ChatViewModel)this.subject).promptState.set(null);
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // Keyboard and focus are dropped only while the drawer is open. A null keyboard
                // controller skips the hide but still clears focus.
                if ((DrawerValue)((ObservableValue)((DrawerState)this.subject).anchoredState.currentValueState).getValue() == DrawerValue.Open) {
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController)this.firstArg;
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    ((FocusManagerImpl)((FocusManager)this.secondArg)).clearFocus(8, false, true);
                }
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)this.subject;
                ResultKt.throwOnFailure(obj);
                FocusManagerRef requester = (FocusManagerRef)this.secondArg;
                // A failed focus request is swallowed so the keyboard is still shown.
                try {
                    FocusManagerRef.requestFocus(requester);
                } catch (Throwable th13) {
                    // a failed focus request is ignored
                }
                // The keyboard is shown after the focus attempt, whatever its outcome. With no
                // controller, only focus is requested.
                SoftwareKeyboardController keyboardController2 = (SoftwareKeyboardController)this.firstArg;
                if (keyboardController2 != null) {
                    keyboardController2.show();
                    return unit;
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // This is the scope that create stored as subject, so all of this case's jobs
                // become its children.
                CoroutineScope scope2 = (CoroutineScope)this.subject;
                DensityProvider configCache = (DensityProvider)this.firstArg;
                SlotOrder sequence = (SlotOrder)this.secondArg;
                // Two sibling jobs share configCache and sequence, differing only by their last
                // index. Only the second job is returned.
                BuildersKt.launch(scope2, null, undispatched, new PairedSuspendBlock(configCache, sequence, null, 1), 1);
                return BuildersKt.launch(scope2, null, undispatched, new PairedSuspendBlock(configCache, sequence, null, 2), 1);
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope3 = (CoroutineScope)this.subject;
                SlotState state = (SlotState)this.firstArg;
                // The key is read from state once, so every job in this case gets the same SlotKey
                // object.
                SlotKey arg1 = state.key;
                DensityProvider arg2 = (DensityProvider)this.secondArg;
                // This first job is launched before the shared DispatchingFunction exists and does
                // not receive it.
                BuildersKt.launch(scope3, null, undispatched, new SlotSuspendBlock(arg1, arg2, null, 0), 1);
                // One DispatchingFunction instance is shared by the two launches that follow.
                DispatchingFunction continuation = new DispatchingFunction(arg1, 24, state);
                // DispatchingSuspendBlock also receives state. DispatchingSuspendTask receives
                // only the key, the provider and the shared function.
                BuildersKt.launch(scope3, null, undispatched, new DispatchingSuspendBlock(state, arg1, arg2, continuation, null, 19), 1);
                BuildersKt.launch(scope3, null, undispatched, new DispatchingSuspendTask(arg1, arg2, continuation, null, 29), 1);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope4 = (CoroutineScope)this.subject;
                SlotKey arg13 = (SlotKey)this.firstArg;
                DensityProvider arg23 = (DensityProvider)this.secondArg;
                // These two jobs differ only by their last index, 1 and 2.
                BuildersKt.launch(scope4, null, undispatched, new SlotSuspendBlock(arg13, arg23, null, 1), 1);
                BuildersKt.launch(scope4, null, undispatched, new SlotSuspendBlock(arg13, arg23, null, 2), 1);
                // The third job uses the three-argument constructor, with the provider before the
                // key. Only this job is returned.
                return BuildersKt.launch(scope4, null, undispatched, new SlotSuspendBlock(arg23, arg13, null), 1);
            }
        }
    }
}

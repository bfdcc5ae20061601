// MainActivity's launched effect (case 11): while the activity's content is composed, collects the
// view model's events through InputCollector case 5, which shows the unlock prompt on a PromptEvent.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import notrack.ai.MainActivity;

/**
 * Only kind 11 is handled; any other kind throws IllegalStateException when the body runs. label
 * is the resume point: 0 before the first run, 1 once collect has been entered.
 */
public final class AttachCoroutine extends yp3 implements TwoArgCallback {
    public final Object target;
    public final int kind;
    public int label;

    public AttachCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets a new copy with the same target and kind, so label begins at 0; obj is
        // not kept.
        return new AttachCoroutine(target, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as its first result; the scope argument is only cast, never
        // stored.
        return ((AttachCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 11:
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        MainActivity activity = (MainActivity) target;
                        // This is set before collect so that if collect suspends, the later resume
                        // goes to case 1 rather than collecting a second time.
                        label = 1;
                        // The events flow does not end, so this suspends until the effect leaves.
                        if (activity.getViewModel().events.collect(new InputCollector(5, activity), this) == suspended) {
                            return suspended;
                        }
                        break;
                    // Resumed when collect returns or fails; throwOnFailure rethrows a failure,
                    // otherwise the body ends with Unit.
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AttachCoroutine kind " + kind);
        }
    }
}

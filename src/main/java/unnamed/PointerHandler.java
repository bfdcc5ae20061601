/*
 * Pointer-input handler whose kind picks which suspending routine handles the gesture scope, with
 * target cast to the type that routine needs. Every branch passes the caller's continuation along.
 * It returns COROUTINE_SUSPENDED unchanged when the routine suspends and Unit otherwise, so the
 * caller sees a normal suspend-function result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(tn2 scope, Continuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Kind 0 hands the scope and continuation straight to the target.
                Object result = ((r) obj).x0(scope, continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = t74.s(scope, new wa((xa) obj, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                // The single ct2 instance is shared by the gf, ee and z9 callbacks, so all three
                // work on the same object during a gesture.
                ct2 shared = new ct2();
                gt0 handler = (gt0) obj;
                // Both bt0 callbacks wrap the same handler and differ only in the 0 or 1 argument.
                Object result = em0.v(new at0(handler, scope, new gf(handler, 1, shared), new ee(shared, scope, handler, 11), new bt0(handler, 0), new bt0(handler, 1), new z9(shared, 2, handler), null), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = t74.s(scope, new yo2((wd3) obj, null), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Any kind outside 0 to 3 lands here and expects a SlotState target; as in every
                // branch, a target of the wrong type fails with ClassCastException.
                Object result = em0.v(new AvatarCoroutine((SlotState) obj, scope, null, 8), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}

/*
 * Pointer input handler that runs AnimationSpec.runPointerInput with the given scope, the stored
 * SlotOrder and the continuation. Both kinds make the same call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final SlotOrder body;

    public PointerInputHandler(SlotOrder slotOrder, int i) {
        this.kind = i;
        this.body = slotOrder;
    }

    @Override
    public final Object invoke(DensityProvider pointerInputScope, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SlotOrder slotOrder = this.body;
        switch (i) {
            case 0:
                Object outcome = AnimationSpec.runPointerInput(pointerInputScope, slotOrder, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller knows the
                // coroutine suspended. Any completed value is reported as Unit.
                return outcome == coroutineSingletons ? outcome : obj;
            default:
                Object otherOutcome = AnimationSpec.runPointerInput(pointerInputScope, slotOrder, continuation);
                return otherOutcome == coroutineSingletons ? otherOutcome : obj;
        }
    }
}

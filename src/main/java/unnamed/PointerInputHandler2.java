/*
 * Pointer input handler in which mode picks which suspend block runs against the owner. Mode 0
 * runs a HandlerCoroutine inside coroutineScope with a SlotOrder and RelayState. Mode 1 builds a
 * PointerConfig from the owner's view configuration and runs a PointerBlock. Other modes run a
 * SuspendWorker with an Observer and SelectionStateFunction. The typed constructor fixes mode 1,
 * while the general one relies on the caller to pair mode with matching types.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int mode;
    /**
     * Typed as Object because its meaning depends on mode; invoke casts it, so a mismatched type
     * fails with ClassCastException.
     */
    public final Object state;
    public final Object block;

    /**
     * Fixes mode 1, matching the PointerState and SlotOrder casts in that case.
     */
    public PointerInputHandler2(PointerState state, SlotOrder block) {
        this.mode = 1;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(DensityProvider owner, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object state = this.state;
        Object block = this.block;
        switch (mode) {
            case 0: {
                SlotOrder order = (SlotOrder) block;
                RelayState relay = (RelayState) state;
                Object result = AnimationSpec.coroutineScope(new HandlerCoroutine(owner, order, relay, null), continuation);
                // A suspended marker is passed through so the caller resumes later; any completed
                // result collapses to Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                // Mode 1 requires the owner to be a NodeOwner, and the view configuration is taken
                // from the owner returned by requireOwner.
                NodeOwner owner2 = (NodeOwner) owner;
                owner2.getClass();
                ViewConfiguration configuration = CoroutineIntrinsics.requireOwner(owner2).viewConfiguration;
                PointerConfig pointerConfig = new PointerConfig(configuration);
                PointerState pointerState = (PointerState) state;
                SlotOrder order = (SlotOrder) block;
                Object result = DelayKt.runBlock(owner, new PointerBlock(pointerState, pointerConfig, order, null, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Observer observer = (Observer) block;
                SelectionStateFunction selection = (SelectionStateFunction) state;
                Object result = DelayKt.runBlock(owner, new SuspendWorker(observer, selection, null, 3), continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * Mode, state and block must match one of the cases in invoke, or the casts fail when it runs.
     */
    public PointerInputHandler2(Object block, int mode, Object state) {
        this.mode = mode;
        this.block = block;
        this.state = state;
    }
}

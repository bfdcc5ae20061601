/*
 * No-argument callback that handles an action code in one of two ways, chosen by kind. Kind 0
 * forwards the code to the host controller's action handler and returns its result. Any other kind
 * acts on the linked slot's target and returns TRUE.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;

public final class FocusActionLambda extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final int action;

    /**
     * The argument order differs from the field order: the first int is the action code, the
     * second selects the kind.
     */
    public FocusActionLambda(int i, int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.owner = obj;
        this.action = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.action;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                return ((ImeActionHost) obj2).controller.actionHandler.perform(i2);
            default:
                SlotState obj = ((SlotState) obj2).link.target;
                // Codes 6 and 5 move focus through the local focus manager in directions 1 and 2,
                // and 7 hides the keyboard. Any other code does nothing but still returns TRUE.
                if (i2 == 6) {
                    ((DefaultFocusManager) (FocusManager) Preconditions.currentValueOf(obj, CompositionLocalsKt.getLocalFocusManager())).moveFocus(1);
                } else if (i2 == 5) {
                    ((DefaultFocusManager) (FocusManager) Preconditions.currentValueOf(obj, CompositionLocalsKt.getLocalFocusManager())).moveFocus(2);
                } else if (i2 == 7) {
                    obj.keyboardController().hide();
                }
                return Boolean.TRUE;
        }
    }
}

package unnamed;

// The carry gate dialog's dismiss slot (kind 1): the outlined button that calls onDismiss.
public final class DismissContent implements kotlin.jvm.functions.Function2 {
    public final ZeroArgFunction onDismiss;
    public final int kind;

    public DismissContent(ZeroArgFunction onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DismissContent kind " + kind);
        }
        return CarryComponents.outlinedGateButton(onDismiss, (Composer) composer, ((Number) changed).intValue());
    }
}

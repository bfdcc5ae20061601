/*
 * Adapts a label and a reverse flag into a three-argument content lambda: invoke unpacks the
 * layout scope, the composer and the flags, and forwards them to one of two content functions
 * chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda; the mode selects which content function is emitted.
 */
public final class LayoutScopeFunction implements Function3 {
    public final String label;
    public final boolean reverse;
    public final int mode;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope scope = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Mode 0 gives the account form's primary button content, and any other value gives the
        // general button content.
        switch (mode) {
            case 0:
                return AccountFormComponents.primaryButtonContent(
                        reverse, label, scope, composer, flags);
            default:
                return ButtonComponents.buttonContent(
                        reverse, label, scope, composer, flags);
        }
    }

    public LayoutScopeFunction(String label, int i, boolean reverse) {
        this.mode = i;
        this.reverse = reverse;
        this.label = label;
    }
}

/*
 * Holds one process-wide focus flag in a static field shared by every user of the singleton; d
 * writes it and c reads it.
 */
package unnamed;

public final class FocusStateHolder implements kb1 {
    public static final FocusStateHolder INSTANCE;
    public static Boolean focusState;
    
    static {
        INSTANCE = new FocusStateHolder();
    }
    
    @Override
    public final boolean c() {
        final Boolean focusState = FocusStateHolder.focusState;
        if (focusState != null) {
            return focusState;
        }
        // Calling c before any d throws.
        throw eq2.h("canFocus is read before it is written");
    }
    
    @Override
    public final void d(final boolean value) {
        FocusStateHolder.focusState = value;
    }
}

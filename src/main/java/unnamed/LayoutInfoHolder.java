/*
 * Adapts two different sources to LayoutInfoBase, choosing by kind: 0 reads a LayoutSource, any
 * other value reads an AndroidComposeView. Direction and size are read from the source on each
 * call, not cached.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutInfoHolder extends LayoutInfoBase {
    /**
     * kind must match the runtime type of source, as the casts are unchecked.
     */
    public final int kind;
    public final Object source;

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (this.kind) {
            case 0:
                return ((LayoutSource) this.source).getLayoutDirection();
            default:
                return ((AndroidComposeView) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((LayoutSource) this.source).getPlacementSize();
            default:
                return ((AndroidComposeView) this.source).getRoot().N.p.c;
        }
    }

    public LayoutInfoHolder(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }
}

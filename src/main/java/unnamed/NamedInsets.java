/*
 * A WindowInsets whose four sides are read from a Compose mutable state, with a second state for
 * visibility. Reads during composition therefore follow later update calls. It starts at
 * Insets.NONE and visible. Equality and hashing use only insetsType, so two instances with the
 * same type and different names are equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class NamedInsets implements WindowInsets {
    public final MutableState insetsState = ComposeState.mutableStateOf(Insets.NONE);
    public final int insetsType;
    public final String insetsName;
    public final MutableState visibleState = ComposeState.mutableStateOf(Boolean.TRUE);

    public NamedInsets(int i, String tag) {
        this.insetsName = tag;
        this.insetsType = i;
    }

    public final Insets getInsets() {
        return (Insets) insetsState.getValue();
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirectionType layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirectionType layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof NamedInsets && ((NamedInsets) obj).insetsType == this.insetsType) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    /**
     * A mask of 0 always updates. Otherwise the update runs only when the mask shares a bit with
     * insetsType: type 8 updates for n=9 (9&8=8) and ignores n=2.
     */
    public final void update(WindowInsetsCompat windowInsetsCompat, int n) {
        int type = this.insetsType;
        if (n != 0 && (n & type) == 0) {
            return;
        }
        Insets insets = windowInsetsCompat.impl.getInsets(type);
        this.insetsState.setValue(insets);
        boolean visible = windowInsetsCompat.impl.isVisible(type);
        this.visibleState.setValue(visible);
    }

    @Override
    public final int hashCode() {
        return this.insetsType;
    }

    @Override
    public final String toString() {
        // Builds "name(left, top, right, " and passes bottom and ')' to appendAndBuild.
        return CommonHelpers.appendAndBuild(new StringBuilder().append(this.insetsName).append('(').append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ")
                .append(this.getInsets().right).append(", "), this.getInsets().bottom, ')');
    }
}

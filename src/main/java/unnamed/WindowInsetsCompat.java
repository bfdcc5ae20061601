/*
 * Wraps a platform WindowInsets in an InsetsImpl picked by SDK level: InsetsImpl30 from 30 up,
 * InsetsImpl29 at 29, InsetsImpl28 at 28 and LegacyInsetsImpl below. The copy constructor mirrors
 * the source's impl type where the running level allows, then has the source copy its data in.
 * equals and hashCode defer wholly to the impl. toWindowInsetsCompat also records root insets and
 * the root view for attached views, and subtractInsets shrinks an Insets per side without going
 * below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once, at class initialization, from the running SDK level.
     */
    public static WindowInsetsCompat CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsImpl30.consumed : InsetsImpl.consumed;
    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // A null source gives an instance backed by a plain InsetsImpl.
        if (windowInsetsCompat != null) {
            InsetsImpl source = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            // Branches run from the newest level down; the first whose level holds and whose class
            // matches the source wins, and a source matching none gets a plain InsetsImpl.
            if (i >= 30 && (source instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) source);
            } else if (i >= 29 && (source instanceof InsetsImpl29)) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) source);
            } else if (i >= 28 && (source instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) source);
            } else if (source instanceof LegacyInsetsImpl) {
                this.impl = new LegacyInsetsImpl(this, (LegacyInsetsImpl) source);
            } else if (source instanceof PlatformInsetsImpl) {
                this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) source);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Runs after the new impl is assigned, so the source copies into an instance whose
            // impl already exists.
            source.copyInto(this);
            return;
        }
        this.impl = new InsetsImpl(this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root insets and root view are set only for a view attached to a window; a null or
        // detached view leaves them unset.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewStateHolder.viewMap;
            WindowInsetsCompat rootInsets = ViewInsetsAccess.getRootWindowInsets(view);
            InsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootInsets(rootInsets);
            impl.setRootView(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only a PlatformInsetsImpl holds platform insets; any other impl yields null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Two wrappers are equal exactly when their impls are equal, which keeps this consistent
        // with hashCode below.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Checks run newest first, so a level-31 device gets InsetsImpl30.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
            return;
        }
        if (i >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new LegacyInsetsImpl(this, windowInsets);
        }
    }

    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero. For example, left 10, top 20, right 0, bottom
        // 5 minus 4, 30, 2, 5 gives 6, 0, 0, 0.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side changes, as with all amounts zero, the same Insets object is returned
        // instead of a new one.
        return (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }
}

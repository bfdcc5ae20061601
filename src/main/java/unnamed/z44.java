/*
 * Wraps platform WindowInsets and caches the stable insets in m. j builds m lazily from the four
 * getStableInset values and reuses it after that; u overwrites it, and the copy constructor
 * carries over another instance's m. b and c wrap the consumed copies in f54, and o reports
 * isConsumed.
 */
package unnamed;

import android.view.WindowInsets;

public class z44 extends y44 {
    public wh1 m;

    public z44(f54 compat, z44 other) {
        super(compat, other);
        this.m = null;
        this.m = other.m;
    }

    @Override
    public f54 b() {
        return f54.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public f54 c() {
        return f54.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final wh1 j() {
        if (this.m == null) {
            WindowInsets windowInsets = this.c;
            this.m = wh1.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.m;
    }

    @Override
    public boolean o() {
        return this.c.isConsumed();
    }

    @Override
    public void u(wh1 insets) {
        this.m = insets;
    }

    public z44(f54 compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
        this.m = null;
    }
}

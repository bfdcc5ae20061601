/*
 * Bridges a Drawable's callbacks to the object hosting it, chosen by kind. For kind 0,
 * invalidation increments the painter's counter n and stores the drawable's current intrinsic size
 * in o, while scheduling requests go to the shared Handler from u01.a; for other kinds
 * invalidation just runs the kr3 target and scheduling calls do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidationCallback implements Drawable.Callback {
    public final int kind;
    public final Object target;
    
    public DrawableInvalidationCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    private final void ignoreSchedule(final Drawable drawable, final Runnable runnable, final long when) {}
    
    private final void ignoreUnschedule(final Drawable drawable, final Runnable runnable) {}
    
    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((kr3)target).run();
                return;
            }
            case 0: {
                drawable.getClass();
                final t01 painter = (t01)target;
                final ct2 counter = painter.n;
                // Each invalidation raises the count by one, so a reader of n sees a new value
                // even when the size is unchanged.
                counter.setValue((Object)(((Number)counter.getValue()).intValue() + 1));
                final Drawable current = painter.m;
                final vy1 handlerSource = u01.a;
                long size;
                // A negative intrinsic width or height means the drawable has no intrinsic size,
                // and the fixed constant below is stored instead of a packed size.
                if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
                    size = fz2.a(current.getIntrinsicWidth(), current.getIntrinsicHeight());
                }
                else {
                    size = 9205357640488583168L;
                }
                painter.o.setValue((Object)new vg3(size));
                return;
            }
        }
    }
    
    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long when) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                drawable.getClass();
                runnable.getClass();
                ((Handler)u01.a.getValue()).postAtTime(runnable, when);
                return;
            }
        }
    }
    
    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        switch (this.kind) {
            default: {
                return;
            }
            case 0: {
                drawable.getClass();
                runnable.getClass();
                ((Handler)u01.a.getValue()).removeCallbacks(runnable);
                return;
            }
        }
    }
}

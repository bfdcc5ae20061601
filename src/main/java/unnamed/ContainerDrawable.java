/*
 * Drawable whose behavior depends on type. Type 0 paints an ActionBarContainer's drawables and
 * copies their outline; any other type hands drawing to a CanvasDrawer owner and keeps Drawable's
 * default outline. Alpha and color-filter calls change nothing for either type, and getOpacity
 * returns 0 in every case.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {
    /**
     * Type 0 selects the ActionBarContainer path and any other value the CanvasDrawer path. owner
     * must have the matching class, or draw fails with ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ContainerDrawable(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    private final void setAlphaTop(int i) {
    }

    private final void setAlphaBottom(int i) {
    }

    private final void setFilterTop(ColorFilter colorFilter) {
    }

    private final void setFilterBottom(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
                // When n is set, only m is drawn, or nothing if m is null; k and l are skipped
                // entirely.
                if (actionBarContainer.n) {
                    Drawable drawable2 = actionBarContainer.m;
                    if (drawable2 != null) {
                        drawable2.draw(canvas);
                        return;
                    }
                    return;
                }
                // Otherwise k is painted first and l on top of it; l is drawn only when o is also
                // set.
                Drawable drawable3 = actionBarContainer.k;
                if (drawable3 != null) {
                    drawable3.draw(canvas);
                }
                Drawable drawable4 = actionBarContainer.l;
                if (drawable4 == null || !actionBarContainer.o) {
                    return;
                }
                drawable4.draw(canvas);
                return;
            default:
                ((CanvasDrawer) obj).drawTo(canvas);
                return;
        }
    }

    /**
     * Returns 0 whatever the type or the owner's drawables.
     */
    @Override
    public final int getOpacity() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        switch (this.type) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.owner;
                // The outline is copied from m when n is set, otherwise from k. The default type
                // keeps Drawable's own outline.
                if (actionBarContainer.n) {
                    if (actionBarContainer.m != null) {
                        actionBarContainer.m.getOutline(outline);
                    }
                    return;
                }
                Drawable background2 = actionBarContainer.k;
                if (background2 != null) {
                    background2.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    /**
     * Alpha is ignored for every type, so setting it on this drawable leaves its rendering
     * unchanged.
     */
    @Override
    public final void setAlpha(int i) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Color filters are likewise ignored for every type.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}

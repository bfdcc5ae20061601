/*
 * Draws and outlines a background whose behaviour is fixed by an integer mode given at
 * construction. In mode 0 the owner is cast to an ActionBarContainer, and that container's
 * drawables are drawn or asked for their outline. In any other mode the owner is cast to a
 * DrawDelegate, which receives the canvas. The owner is cast again on every call, so the mode and
 * the owner's type must agree.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * {@link Drawable} that paints the backgrounds of an {@link ActionBarContainer}
 * (mode 0) or hands drawing to a {@link DrawDelegate}.
 */
public final class ActionBarBackground extends Drawable {
  /**
   * Picks the branch in draw and getOutline. Mode 0 expects an ActionBarContainer owner, and any
   * other value expects a DrawDelegate owner.
   */
  public final int mode;

  /**
   * Cast on each call, never checked at construction, so a mismatched owner only throws
   * ClassCastException when draw or getOutline runs.
   */
  public final Object owner;

  public ActionBarBackground(final int mode, final Object owner) {
    super();
    this.mode = mode;
    this.owner = owner;
  }

  private void applyLevel(final int level) {

  }

  private void applyFilter(final ColorFilter filter) {

  }

  private void applyAlpha(final int alpha) {
  }

  private void applyTint(final ColorFilter filter) {

  }

  @Override
  public void getOutline(Outline outline) {
    switch (mode) {
      case 0: {
        final ActionBarContainer actionBarContainer = (ActionBarContainer) owner;
        // While the container's n flag is set, only m supplies the outline; otherwise only k does.
        // A null drawable leaves the outline as it was passed in.
        if (actionBarContainer.n) {
          if (actionBarContainer.m != null) {
            actionBarContainer.m.getOutline(outline);
          }
        } else {
          Drawable background = actionBarContainer.k;
          if (background != null) {
            background.getOutline(outline);
          }
        }
        return;
      }
      default:
        // Non-container modes fall back to the Drawable default outline.
        super.getOutline(outline);
        return;
    }
  }

  @Override
  public final int getOpacity() {
    switch (mode) {
      case 0:
        // UNKNOWN in both modes, so callers cannot treat this drawable as opaque.
        return PixelFormat.UNKNOWN;
      default:
        return PixelFormat.UNKNOWN;
    }
  }

  @Override
  public final void setAlpha(int i) {

  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {

  }

  @Override
  public final void draw(Canvas canvas) {
    switch (mode) {
      case 0: {
        final ActionBarContainer actionBarContainer = (ActionBarContainer) owner;
        // The n test matches getOutline. When n is set only m is drawn. Otherwise k is drawn first
        // and l is drawn over it, but l only while o is also set.
        if (actionBarContainer.n) {
          Drawable splitBackground = actionBarContainer.m;
          if (splitBackground != null) {
            splitBackground.draw(canvas);
          }
        } else {
          Drawable background = actionBarContainer.k;
          if (background != null) {
            background.draw(canvas);
          }

          Drawable stackedBackground = actionBarContainer.l;
          if (stackedBackground != null && actionBarContainer.o) {
            stackedBackground.draw(canvas);
          }
        }
        return;
      }
      default:
        ((DrawDelegate) owner).draw(canvas);
        return;
    }
  }
}

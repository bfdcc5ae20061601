/*
 * Two callbacks in one class, chosen by caseIndex. Case 0 takes a ViewRoot, detaches the held view
 * holder from it and clears the holder's children. Any other index takes a MotionEvent, forwards
 * it to the holder and returns whether the holder handled it.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

public final class AndroidViewLambda extends AbstractLambda implements Callback {
  public final int caseIndex;
  public final AndroidViewHolder view;

  public AndroidViewLambda(AndroidViewHolder androidViewHolder, int i) {
    super(1);
    this.caseIndex = i;
    this.view = androidViewHolder;
  }

  @Override // unnamed.Callback
  public final Object invoke(Object p0) {
    switch (this.caseIndex) {
      case 0:
        AndroidViewHolder androidViewHolder = this.view;
        ViewRoot viewRoot = (ViewRoot) p0;
        // Only an AndroidComposeView root is told to drop the holder; other roots skip that step,
        // but the holder's children are cleared either way.
        AndroidComposeView androidComposeView = viewRoot instanceof AndroidComposeView ? (AndroidComposeView) viewRoot : null;
        if (androidComposeView != null) {
          androidComposeView.removeAndroidView(androidViewHolder);
        }
        androidViewHolder.removeAllViewsInLayout();
        return Unit.INSTANCE;
      default:
        MotionEvent motionEvent = (MotionEvent) p0;
        // Masked actions 0 to 6 are Android's touch actions (down, up, move, cancel, outside,
        // pointer down, pointer up) and go to dispatchTouchEvent; hover, scroll and any other
        // codes go to dispatchGenericMotionEvent.
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return Boolean.valueOf(this.view.dispatchTouchEvent(motionEvent));
            default:
                return Boolean.valueOf(this.view.dispatchGenericMotionEvent(motionEvent));
        }
    }
  }
}

/*
 * Container view whose dispatchDraw is empty, so it draws none of its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class SilentView extends ContainerView {
    public SilentView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}

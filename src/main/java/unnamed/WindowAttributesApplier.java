/*
 * An EdgeToEdgeStyle whose window setup passes the window's layout attributes to
 * WindowAttributesHelper.applyAttributes.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends EdgeToEdgeStyle {
    @Override
    public void configureWindow(Window window) {
        window.getClass();
        WindowAttributesHelper.applyAttributes(window.getAttributes());
    }
}

package unnamed;

import android.view.Window;

/**
 * Overrides only c; everything else comes from d21.
 */
public class WindowConfigurator extends d21 {
   @Override
   public void c(Window window) {
      // Applies the layout settings to the window's attributes.
      c1.q(window.getAttributes());
   }
}

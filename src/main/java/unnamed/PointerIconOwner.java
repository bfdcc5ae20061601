/*
 * Reads and sets a pointer icon and a separate stylus hover icon.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface PointerIconOwner {
   PointerIcon getStylusHoverIcon();

   void setIcon(PointerIcon icon);

   void setStylusHoverIcon(PointerIcon icon);
}

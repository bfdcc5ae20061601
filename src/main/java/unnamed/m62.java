/*
 * Lets this code's Java-held slot bodies and composer reach Material 3's modal bottom sheet. Each
 * method passes its arguments through in the same order. Only the composer is unwrapped and the
 * slot objects are converted with ComposerAdapter.body, so the callers' changed and defaults
 * bitmasks stay valid for the library call.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

// Another name for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet and
// rememberModalBottomSheetState), as this code calls it, with the composer and the Java bodies it holds.
public final class m62 {
    /**
     * Only static forwarders live here, so no instance is ever made.
     */
    private m62() {
    }

    /**
     * dragHandle, contentWindowInsets and content are all turned into real bodies with
     * ComposerAdapter.body. The changed, changed1 and defaults bitmasks go to
     * MaterialDialogBridges.modalBottomSheet unmodified, so their bits must line up with the
     * parameter positions.
     */
    public static void ModalBottomSheet_dYc4hso(kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, ModalBottomSheetProperties properties, Object content, Object composer,
            int changed, int changed1, int defaults) {
        MaterialDialogBridges.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, ComposerAdapter.body(dragHandle),
                ComposerAdapter.body(contentWindowInsets), properties, ComposerAdapter.body(content),
                ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Returns the library's SheetState as it is, unwrapped only on the composer side. The same
     * state object must be passed to ModalBottomSheet_dYc4hso so the sheet and its caller share
     * it.
     */
    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded,
            kotlin.jvm.functions.Function1 confirmValueChange, Object composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded,
                confirmValueChange, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

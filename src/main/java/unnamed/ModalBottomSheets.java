/*
 * Both functions take the composer as a plain Object and unwrap it with ComposerAdapter.unwrap
 * before calling the real Material 3 code. The sheet also passes its drag handle, window insets
 * and content through ComposerAdapter.content, so callers can hand in this code's own lambda
 * names.
 */
package unnamed;

// Another name for androidx.compose.material3.ModalBottomSheetKt, as this code calls it (Java name
// ModalBottomSheet-dYc4hso, reached through MaterialDialogBridges.modalBottomSheet), with the
// composer and the content body the code holds.
public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    /**
     * The changed and defaults masks go through unchanged, and the real SheetState comes back.
     */
    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, Object composer, int changed, int defaults) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /**
     * Arguments keep the real composable's order. The adapted content is cast to Function3, so it
     * must come out as a three-argument function or the call throws ClassCastException.
     */
    public static void ModalBottomSheet_dYc4hso(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, Object content, Object composer, int changed, int changed1, int defaults) {
        MaterialDialogBridges.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, ComposerAdapter.content(dragHandle), ComposerAdapter.content(windowInsets), properties, (kotlin.jvm.functions.Function3) ComposerAdapter.content(content),
                ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }
}

/*
 * Adapts a drawer sheet call to the three-argument composable lambda shape. The sheet settings
 * captured at construction are held as fields. Each invocation passes them, together with the
 * state, to the drawer sheet composable, or skips the group when the composer reports nothing to
 * redo.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DrawerSheetComposable extends LambdaBase implements ComposableLambdaBody {
    public final androidx.compose.foundation.layout.e sheetScope;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final ComposableLambdaBody content;

    public DrawerSheetComposable(androidx.compose.foundation.layout.e sheetScope, Modifier modifier,
                                 Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambdaBody content) {
        super(3);
        this.sheetScope = sheetScope;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    public final void invoke(DrawerBackState state, Composer composer, int changed) {
        // When the bits under mask 6 are unset, the caller gave no change info, so the state is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(state) ? 4 : 2;
        }

        // The body is skipped only when the bits under mask 19 equal exactly 18 and the composer
        // is skipping. For example, changed = 2 gives 2, not 18, so the sheet is drawn.
        if ((changed & 19) != 18 || !((ComposerImpl)composer).getSkipping()) {
            // Mask 14 passes on only the state's change bits (2, 4 and 8) to the sheet call.
            ModalDrawerSheetHost.DrawerSheet_7zSek6w(state, this.sheetScope, this.modifier, this.shape,
                    this.containerColor, this.contentColor, this.tonalElevation, this.content, composer, changed & 14, 0);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        invoke((DrawerBackState) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

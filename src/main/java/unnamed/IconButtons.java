package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;

/**
 * Another name for androidx.compose.material3.IconButtonKt as this code calls it, with the
 * composer and the Java content body the code holds; zd1 and IconButtonKt are the same under
 * other names.
 */
public class IconButtons {
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        ComposableBridges.iconButton(onClick, modifier, enabled, colors, interactionSource, ComposerAdapter.body(content), ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

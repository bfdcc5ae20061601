package unnamed;

/**
 * Another name for androidx.compose.material3.IconKt as this code calls it, with the composer the
 * code holds and the icon as ff1; km1 and ce1 are the same under other names.
 */
public class IconComponents {
    public static void Icon_ww6aTOc_3(ff1 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        ComposableBridges.icon(imageVector.vector, contentDescription, modifier, tint, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

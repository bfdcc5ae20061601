package unnamed;

// Another name for the resources() read of androidx.compose.ui.res, as this code calls it: the
// Resources that LocalResources holds, with the composer the code holds.
public final class uv2 {
    private uv2() {
    }

    public static android.content.res.Resources resources(Object composer, int changed) {
        return ComposerAdapter.unwrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources());
    }
}

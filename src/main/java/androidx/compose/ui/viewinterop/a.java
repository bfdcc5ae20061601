package androidx.compose.ui.viewinterop;

// Another name for androidx.compose.ui.viewinterop.AndroidView_androidKt as this code calls it, with the composer the code holds.
public final class a {
    private a() {
    }

    public static void AndroidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, unnamed.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

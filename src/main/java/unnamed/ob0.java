package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaKt, as this code calls it: the
// real function remembers the lambda; the Java body goes in through ComposerAdapter.body.
public final class ob0 {
    private ob0() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return ComposableLambda.of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposerAdapter.body(block),
                ComposerAdapter.unwrap(composer), changed));
    }
}

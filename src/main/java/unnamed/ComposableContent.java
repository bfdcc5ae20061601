package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

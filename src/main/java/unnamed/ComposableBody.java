package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class ComposableBody extends ComposableLambda {
    public ComposableBody(Object block, boolean tracked, int key) {
        super(key, block, tracked);
    }
}

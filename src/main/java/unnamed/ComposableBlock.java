package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

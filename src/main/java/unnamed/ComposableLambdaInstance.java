package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class ComposableLambdaInstance extends ComposableLambda {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        super(key, block, tracked);
    }
}

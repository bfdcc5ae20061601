package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class nb0 extends ComposableLambda {
    public nb0(Object block, boolean tracked, int key) {
        super(key, block, tracked);
    }
}

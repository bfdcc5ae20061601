package unnamed;

// Another name for androidx.compose.runtime.internal.ComposableLambdaImpl, as this code calls it (see ComposableLambda).
public class vh0 extends ComposableLambda {
    public vh0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

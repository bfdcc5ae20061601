package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class ComposerImpl3 extends ComposeHostImpl {
    public abstract ComposerAdapter.Locals currentLocals();

    public abstract void endNode(boolean isNode);

    public abstract boolean isSkipping();
}

package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class ComposeHostImpl extends ComposerEngine {
    public abstract ComposerAdapter.Scope endRestartGroup();

    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);
}

package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class ComposerImpl6 extends ComposerImpl3 {
    public abstract void end(boolean isNode);

    public abstract ComposerAdapter.Scope endRestartGroup();

    public abstract ComposerAdapter.Locals getCurrentCompositionLocalMap();

    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);
}

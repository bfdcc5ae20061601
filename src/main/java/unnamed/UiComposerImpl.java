package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class UiComposerImpl extends ComposerImpl6 {
    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract ComposerAdapter.Locals currentCompositionLocalMap();

    public abstract ComposerAdapter.Locals currentLocalMap();

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);

    public abstract void startGroup(int key);
}

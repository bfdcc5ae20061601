package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class ComposerEngine extends ComposerState {
    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract void endGroup(boolean isNode);

    public abstract ComposerAdapter.Scope endRestartGroup();

    public abstract void startKeyedGroup(int key, int kind, Object objectKey, Object data);
}

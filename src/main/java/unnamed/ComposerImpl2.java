package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class ComposerImpl2 extends UiComposerImpl {
    public abstract ComposerAdapter.Locals getCurrentLocals();

    public abstract boolean F();

    public abstract void V();

    public abstract boolean canSkip();

    public abstract boolean changedRef(Object value);

    public abstract ComposerAdapter.Locals currentCompositionLocalMap();

    public abstract ComposerAdapter.Locals currentCompositionLocalScope();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract ComposerAdapter.Scope endRestartGroup();

    public abstract ComposerAdapter.Locals getCompositionLocalMap();

    public abstract ComposerAdapter.Locals getCurrentCompositionLocalMap();

    public abstract boolean isSkipping();

    public abstract Object nextSlot();

    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);

    public abstract void skipRest();

    public abstract void startGroup(int key);

    public abstract void updateSlot(Object value);

    public abstract void validateNode();
}

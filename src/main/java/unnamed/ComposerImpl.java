package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use. As the real
// ComposerImpl is a Composer, each ComposerImpl name is each Composer name too.
public abstract class ComposerImpl implements androidx.compose.runtime.Composer, Composer, oe0, fl0, UiComposer, ComposerHandle, ComposeContext,
        ActiveComposer, ComposeHost, ComposerApi {
    // Fields the code reads directly. ComposerAdapter keeps inserting/O equal to the real
    // composer's getInserting() after every call, and applier/a hold its applier.
    public boolean inserting;
    public boolean O;
    public ComposerAdapter.ApplierRef applier;
    public ComposerAdapter.ApplierRef a;

    public abstract Object P();

    public abstract boolean S(int changedBit, boolean parametersChanged);

    public abstract void V();

    public abstract void a0(int key);

    public abstract void c0(int key);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFlag(Object value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract ComposerAdapter.Locals currentCompositionLocalMap();

    public abstract ComposerAdapter.Locals currentLocalMap();

    public abstract ComposerAdapter.Locals currentLocals();

    public abstract void e0();

    public abstract void end(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract ComposerAdapter.Scope endRestartGroup();

    public abstract void endToggle(boolean isNode);

    public abstract ComposerAdapter.Locals getCurrentCompositionLocalMap();

    public abstract ComposerAdapter.Locals getCurrentLocalMap();

    public abstract ComposerAdapter.Locals getCurrentLocalValueMap();

    public abstract boolean h(Object value);

    public abstract boolean isSkipping();

    public abstract boolean j(Object value);

    public abstract <T> T l(androidx.compose.runtime.CompositionLocal<T> local);

    public abstract void m(kotlin.jvm.functions.Function0 factory);

    public abstract ComposerAdapter.Locals n();

    public abstract void o0();

    public abstract void r(boolean isNode);

    public abstract boolean shouldExecute(int changedBit, boolean parametersChanged);

    public abstract boolean skipping();

    public abstract ComposerAdapter.Scope v();
}

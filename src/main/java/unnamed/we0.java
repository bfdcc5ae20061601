package unnamed;

// Another name for androidx.compose.runtime.ComposerImpl, as this code calls it. Every
// ComposerImpl name is one link of a chain of abstract classes ending in ComposerAdapter, the one
// adapter over the real composer; members are those this name's callers use.
public abstract class we0 extends ComposeContextImpl {
    public abstract boolean f(int value);

    public abstract boolean F();

    public abstract Object P();

    public abstract boolean S(int changedBit, boolean parametersChanged);

    public abstract void V();

    public abstract void a0(int key);

    public abstract void c0(int key);

    public abstract boolean e(float value);

    public abstract void e0();

    public abstract boolean h(Object value);

    public abstract boolean i(boolean value);

    public abstract boolean j(Object value);

    public abstract <T> T l(androidx.compose.runtime.CompositionLocal<T> local);

    public abstract void l0(Object value);

    public abstract void m(kotlin.jvm.functions.Function0 factory);

    public abstract ComposerAdapter.Locals n();

    public abstract void o0();

    public abstract void r(boolean isNode);

    public abstract ComposerAdapter.Scope v();
}

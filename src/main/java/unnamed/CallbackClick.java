package unnamed;

// A click of the carry views that calls its callback (kind 1: the hint bar's "go", kind 2: the
// sheet's "more").
public final class CallbackClick implements ZeroArgFunction {
    public final ZeroArgFunction callback;
    public final int kind;

    public CallbackClick(ZeroArgFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

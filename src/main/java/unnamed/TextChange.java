package unnamed;

// The carry sheet field's text change (kind 0): handed on to onTextChange unless a run is busy.
public final class TextChange implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean busy;

    public TextChange(int kind, kotlin.jvm.functions.Function1 onTextChange, boolean busy) {
        this.kind = kind;
        this.onTextChange = onTextChange;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        if (!busy) {
            onTextChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

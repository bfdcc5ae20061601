package unnamed;

// A tap on the carry sheet's "keep instructions" row: reports the opposite of the checked value.
public final class CheckToggle implements ZeroArgFunction {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;

    public CheckToggle(kotlin.jvm.functions.Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}

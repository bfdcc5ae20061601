package unnamed;

// Another name for kotlin.jvm.internal.Lambda, as this code calls it.
public abstract class uo1 extends kotlin.jvm.internal.Lambda<Object> {
    public uo1(int arity) {
        super(arity);
    }
}

package unnamed;

// Another name for kotlin.jvm.internal.Lambda, as this code calls it.
public abstract class gx1 extends kotlin.jvm.internal.Lambda<Object> {
    public gx1(int arity) {
        super(arity);
    }
}

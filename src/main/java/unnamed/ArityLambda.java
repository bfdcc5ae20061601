package unnamed;

// Another name for kotlin.jvm.internal.Lambda, as this code calls it.
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

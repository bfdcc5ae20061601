package unnamed;

// Another name for kotlin.jvm.internal.Lambda, as this code calls it.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

package unnamed;

// Another name for kotlin.jvm.internal.Lambda, as this code calls it.
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}

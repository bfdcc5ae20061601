package unnamed;

// Another name for kotlin.jvm.internal.FunctionReferenceImpl, as this code calls it
// (its six-argument constructor takes arity, flags, owner class, bound receiver, name, signature).
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements cm1 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

public interface Resolver {
    Object resolve(Continuation continuation);
}

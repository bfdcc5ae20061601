package unnamed;

// Another name for kotlinx.coroutines.flow.MutableStateFlow, as this code calls it
// (n = compareAndSet, o = setValue; ChatFlowHolder implements it).
public interface xm3 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean n(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void o(Object value) {
        setValue(value);
    }
}

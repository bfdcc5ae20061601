package unnamed;

// Another name for kotlinx.coroutines.flow.MutableStateFlow, as this code calls it (ChatFlowHolder implements it).
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
    // StateFlowImpl.updateState(expected, new): with no expected value it sets the value.
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}

package unnamed;

// Another name for kotlinx.coroutines.flow.FlowCollector, as this code calls it.
public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}

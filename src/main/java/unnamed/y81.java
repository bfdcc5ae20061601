package unnamed;

// Another name for kotlinx.coroutines.flow.FlowCollector, as this code calls it.
public interface y81 extends kotlinx.coroutines.flow.FlowCollector {
}

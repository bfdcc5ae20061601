package unnamed;

// Another name for kotlinx.coroutines.flow.FlowCollector, as this code calls it.
public interface k94 extends kotlinx.coroutines.flow.FlowCollector {
}

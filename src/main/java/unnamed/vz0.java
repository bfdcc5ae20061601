package unnamed;

// Another name for kotlinx.coroutines.flow.FlowCollector, as this code calls it.
public interface vz0 extends kotlinx.coroutines.flow.FlowCollector {
}

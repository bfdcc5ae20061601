package unnamed;

// Another name for kotlinx.coroutines.flow.StateFlow, as this code calls it (ChatFlowHolder implements it).
public interface um3 extends kotlinx.coroutines.flow.StateFlow {
}

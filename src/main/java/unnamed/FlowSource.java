package unnamed;

// Another name for kotlinx.coroutines.flow.Flow, as this code calls it.
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}

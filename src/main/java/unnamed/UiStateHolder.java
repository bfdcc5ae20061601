package unnamed;

// Another name for kotlinx.coroutines.flow.MutableStateFlow, as this code calls it (ChatFlowHolder implements it).
public interface UiStateHolder extends kotlinx.coroutines.flow.MutableStateFlow {
}

package unnamed;

// Another name for androidx.compose.runtime.State, as this code calls it (MutableStateFactory.Ref is the one implementation).
public interface ComputedState extends androidx.compose.runtime.State {
}

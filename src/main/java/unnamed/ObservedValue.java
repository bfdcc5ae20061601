package unnamed;

// Another name for androidx.compose.runtime.State, as this code calls it (MutableStateFactory.Ref is the one implementation).
public interface ObservedValue extends androidx.compose.runtime.State {
}

package unnamed;

// Another name for androidx.compose.runtime.MutableState, as this code calls it (MutableStateFactory.Ref is the one
// implementation). A MutableState is a State, so it is each of the State names too.
public interface e82 extends androidx.compose.runtime.MutableState, State, fc3, ObservedState, ObservableValue, ObservableState, ComputedState, g63, yg2, ModifierState, ObservedValue, ValueState {
}

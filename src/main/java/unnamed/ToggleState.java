/*
 * Abstract base holding one snapshot state flag, enabledState, which starts false.
 */
package unnamed;

public abstract class ToggleState {
    public final MutableStateBox enabledState = SnapshotStates.mutableStateOf(Boolean.FALSE);
}

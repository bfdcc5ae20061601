/*
 * Holds one observable mutable state flag that starts as Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder {
    public final MutableState flag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
}

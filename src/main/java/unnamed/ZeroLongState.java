/*
 * Size state holder whose final state cell starts at PackedSize(0L).
 */
package unnamed;

public final class ZeroLongState implements SizeStateHolder {

    public final MutableStateCell state;

    public ZeroLongState() {
        this.state = MutableStateFactory.mutableStateOf(new PackedSize(0L));
    }
}

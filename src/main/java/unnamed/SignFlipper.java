/*
 * Callback that ignores its integer argument and returns -50 when reversing, otherwise 50.
 */
package unnamed;

public final class SignFlipper implements Callback {
    public final boolean $reversing;

    public SignFlipper(boolean reversing) {
        this.$reversing = reversing;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        if (this.$reversing) {
            return -50;
        }
        return 50;
    }
}

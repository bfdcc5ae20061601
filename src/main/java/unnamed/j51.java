package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class j51 {
    private j51() {
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}

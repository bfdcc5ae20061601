package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class ry0 {
    private ry0() {
    }

    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}

package unnamed;

// R8-outlined helpers (data-class hashCode/toString steps, kotlinx.serialization throw helpers), as this code calls them.
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void onUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}

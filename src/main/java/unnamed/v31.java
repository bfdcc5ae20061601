package unnamed;

// Another name for kotlin.collections.EmptyMap, as this code calls it (c = the empty map).
public final class v31 {
    private v31() {
    }

    public static final java.util.Map c = kotlin.collections.MapsKt.emptyMap();
}

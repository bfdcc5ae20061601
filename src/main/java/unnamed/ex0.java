package unnamed;

import java.util.Map;

// Another name for kotlin.collections.EmptyMap, as this code calls it: c is the empty map (MapsKt.emptyMap()).
public final class ex0 {
    public static final Map c = kotlin.collections.MapsKt.emptyMap();

    private ex0() {
    }
}

package unnamed;

import java.util.Map;

// Another name for kotlin.collections.MapsKt.toMap (pairs to a map), as this code calls it.
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}

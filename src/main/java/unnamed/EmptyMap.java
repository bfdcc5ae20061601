package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

// Another name for kotlin.collections.EmptyMap (package-private there), as this code calls it:
// a read-only map over the real empty map from kotlin.collections.MapsKt.emptyMap().
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private final Map<Object, Object> map = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}

package unnamed;

import java.util.Map;

// Another name for kotlin.collections.MapsKt.toMap (pairs to a map), as this code calls it.
public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin.collections.MapsKt.toMap over pairs, this code's ValuePair pairs included. */
    public static Map toMap(Iterable pairs) {
        java.util.List real = new java.util.ArrayList();
        for (Object pair : pairs) {
            real.add(pair instanceof ValuePair ? new kotlin.Pair(((ValuePair) pair).a, ((ValuePair) pair).b) : pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** kotlin.collections.MapsKt.mapOf over this code's PairValue pairs. */
    public static Map mapOf(PairValue[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}

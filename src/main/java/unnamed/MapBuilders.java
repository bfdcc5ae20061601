// Another name for kotlin.collections.MapsKt, as this code calls it: mapOf over its pairs (DomainTypo).
package unnamed;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static java.util.Map mapOf(DomainTypo... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}

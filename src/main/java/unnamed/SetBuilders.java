// Another name for kotlin.collections.SetsKt, as this code calls it: setOf.
package unnamed;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

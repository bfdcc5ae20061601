package unnamed;

// Another name for kotlin.collections.CollectionsKt, as this code calls it.
public class ListFactory {
    protected ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

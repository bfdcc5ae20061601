package unnamed;

// A class of merged statics as this code calls it; the Compose one is here: columnMeasurePolicy (see ColumnKt).
// Also kotlin.collections.CollectionsKt's G = listOf(elements) and V = throwIndexOverflow().
public final class fg0 extends ColumnKt {
    public static java.util.List G(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void V() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

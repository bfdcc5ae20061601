package unnamed;

// Another name for kotlin.LazyThreadSafetyMode, as this code calls it.
public final class ku1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private ku1() {
    }
}

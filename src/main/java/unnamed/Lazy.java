package unnamed;

// Another name for kotlin.Lazy, as this code calls it.
public interface Lazy extends kotlin.Lazy {
}

package unnamed;

// Another name for kotlin.Lazy, as this code calls it.
public interface LazySerializer extends kotlin.Lazy {
}

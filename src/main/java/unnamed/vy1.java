package unnamed;

// Another name for kotlin.Lazy, as this code calls it.
public interface vy1 extends kotlin.Lazy {
}

package unnamed;

// Another name for kotlin.reflect.KProperty, as this code calls it.
public interface PropertyRef extends kotlin.reflect.KProperty {
}

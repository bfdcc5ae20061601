package unnamed;

// Another name for kotlin.reflect.KProperty, as this code calls it.
public interface PropertyDescriptor extends kotlin.reflect.KProperty {
}

package unnamed;

// Another name for kotlin.jvm.functions.Function2, as this code calls it.
public interface rf extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

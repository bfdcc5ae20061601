package unnamed;

// Another name for kotlin.jvm.functions.Function1, as this code calls it.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

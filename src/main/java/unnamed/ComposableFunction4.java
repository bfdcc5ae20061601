package unnamed;

// Another name for kotlin.jvm.functions.Function4, as this code calls it.
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

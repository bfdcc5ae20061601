package unnamed;

// Another name for kotlin.jvm.functions.Function3, as this code calls it (a composable slot taking one argument).
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

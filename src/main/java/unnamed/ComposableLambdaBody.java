package unnamed;

// Another name for kotlin.jvm.functions.Function3, as this code calls it.
public interface ComposableLambdaBody extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

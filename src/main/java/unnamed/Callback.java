package unnamed;

// Another name for kotlin.jvm.functions.Function1, as this code calls it.
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}

package unnamed;

// Another name for kotlin.jvm.functions.Function1, as this code calls it.
public interface bf1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

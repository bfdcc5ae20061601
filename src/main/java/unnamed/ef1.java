package unnamed;

// Another name for kotlin.jvm.functions.Function3, as this code calls it.
public interface ef1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

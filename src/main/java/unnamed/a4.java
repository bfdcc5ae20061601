package unnamed;

// Another name for kotlin.jvm.functions.Function0, as this code calls it.
public interface a4 extends kotlin.jvm.functions.Function0<Object> {
}

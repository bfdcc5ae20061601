package unnamed;

// Another name for kotlin.jvm.functions.Function4, as this code calls it.
public interface l71 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

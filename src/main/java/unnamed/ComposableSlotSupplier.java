package unnamed;

// Another name for kotlin.jvm.functions.Function0, as this code calls it.
public interface ComposableSlotSupplier extends kotlin.jvm.functions.Function0<Object> {
}

/*
 * Zero-argument factory whose invoke builds a list serializer of CrossBrand elements for kind 12.
 */
package unnamed;

// Merged lambda: lazy child serializer of PickSlot (12: cross).
public final class CrossSerializerFactory implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public CrossSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is fixed at construction, so any other kind throws on every call.
        switch (kind) {
            case 12:
                return SerialLists.listOf(notrack.ai.data.promo.CrossBrand$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}

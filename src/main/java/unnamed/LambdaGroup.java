/*
 * Each invoke builds, through SerialLists.listOf, a list from the OwnSlot or OwnCard generated
 * serializer, chosen by the constructor's kind.
 */
package unnamed;

// Merged lambda: lazy child serializers of OwnConfig (28: schedule, 29: cards).
public final class LambdaGroup implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return SerialLists.listOf(notrack.ai.data.promo.OwnSlot$$serializer.INSTANCE);
            case 29:
                return SerialLists.listOf(notrack.ai.data.promo.OwnCard$$serializer.INSTANCE);
            default:
                // Any other kind is accepted when constructed and fails only when invoked.
                throw new IllegalStateException("no case " + kind);
        }
    }
}

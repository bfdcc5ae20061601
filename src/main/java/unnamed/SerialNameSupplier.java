package unnamed;

// Merged lambda: lazy child serializers of DispatchRequest (22: attachments) and ExtractionDto (24: langs).
public final class SerialNameSupplier implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public SerialNameSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 24:
                return SerialLists.listOf(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}

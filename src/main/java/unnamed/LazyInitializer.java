/*
 * Each invoke builds, through SerialLists.listOf, a list from the UploadResponse generated
 * serializer when kind is 7.
 */
package unnamed;

// Merged lambda: lazy child serializer of MessageDto (7: attachments).
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return SerialLists.listOf(notrack.ai.data.api.UploadResponse$$serializer.INSTANCE);
            default:
                // Other kinds are accepted at construction and throw only on invoke.
                throw new IllegalStateException("no case " + kind);
        }
    }
}

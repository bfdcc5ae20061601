package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Merged lambda: the Json { } settings of the notify workers (5: PremiumPushWorker, 6: ReengageWorker). The
 * server may add keys, so unknown keys are skipped.
 */
public final class JsonInitializer implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public JsonInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 5:
            case 6:
                ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}

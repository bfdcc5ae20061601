package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Merged lambda: Json { } settings (1: the account-preferences Json that PremiumPushWorker builds and drops; 3: the
 * avatar client's Json, AvatarRequestClient). Unknown keys are skipped.
 */
public final class Ticker implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public Ticker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        switch (kind) {
            case 1:
            case 3:
                ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}

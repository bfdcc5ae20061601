/*
 * Wraps a result source as a no-argument function that returns its successful result when called.
 * Kind 0 and every other kind take the same path, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final int kind;
    public final ResultSource source;

    public ResultProvider(ResultSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ResultSource source = this.source;
        switch (kind) {
            case 0 -> {
                Object outcome = CoroutineIntrinsics.getSuccessfulResult(source);
                return outcome;
            }
            default -> {
                Object outcome = CoroutineIntrinsics.getSuccessfulResult(source);
                return outcome;
            }
        }
    }
}

/*
 * Provides one shared composable body for box content that emits nothing; its only work is letting
 * the composer skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

public final class EmptyComposable extends LambdaBase implements ComposableLambdaBody {
    public static final EmptyComposable EMPTY = new EmptyComposable(3);

    public EmptyComposable(int count) {
        super(count);
    }

    public final void invoke(BoxScope self, Composer composer, int changed) {
        // The group is skipped only when bit 16 is set, bit 1 is clear and the composer is
        // skipping; otherwise the call simply returns.
        if ((changed & 0b10001) == 16 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object self, Object composer, Object changed) {
        invoke((BoxScope) self, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

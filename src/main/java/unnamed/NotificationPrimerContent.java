/*
 * Builds notification primer text pieces as composable lambdas. The static block wraps each body
 * in a ComposableLambda with its own fixed key. The public static methods forward to private
 * bodies, and each body either renders one string resource in a Text or skips to the group end.
 * The composer passed in must be a ComposerImpl2, because each body casts it.
 */
package unnamed;

import notrack.ai.R;
import kotlin.Unit;

/**
 * Four text-only composables for the notification primer: enable and dismiss take a
 * androidx.compose.foundation.layout.RowScope, while body and toggle take only the composer and change flags.
 */
public abstract class NotificationPrimerContent {

    public static final ComposableLambda enablePrimerComposable;
    public static final ComposableLambda dismissPrimerComposable;
    public static final ComposableLambda togglePrimerComposable;
    public static final ComposableLambda bodyPrimerComposable;

    static {
        // Each ComposableLambda takes a factory or dispatcher with its own index (0, 1, 10 or 11),
        // false, and a fixed integer key.
        ComposableLambdaFactory factory = new ComposableLambdaFactory(0);
        enablePrimerComposable = new ComposableLambda(factory, false, 1160991914);

        ComposableLambdaFactory factory2 = new ComposableLambdaFactory(1);
        dismissPrimerComposable = new ComposableLambda(factory2, false, -146150484);

        DispatchFunction dispatch1 = new DispatchFunction(10);
        togglePrimerComposable = new ComposableLambda(dispatch1, false, -740716111);

        DispatchFunction dispatch2 = new DispatchFunction(11);
        bodyPrimerComposable = new ComposableLambda(dispatch2, false, 753196338);
    }

    /**
     * Each public method only forwards its arguments to the private body with the matching name.
     */
    public static Unit bodyPrimerContent(Composer composer, int changed) {
        return bodyPrimerLambda(composer, changed);
    }

    public static Unit dismissPrimerContent(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        return dismissPrimerLambda(scope, composer, changed);
    }

    public static Unit enablePrimerContent(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        return enablePrimerLambda(scope, composer, changed);
    }

    public static Unit togglePrimerContent(Composer composer, int changed) {
        return togglePrimerLambda(composer, changed);
    }

    private static final Unit enablePrimerLambda(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        // Fails with a NullPointerException on a null RowScope before any composition work is
        // done.
        scope.getClass();
        // Masking with 0x11 keeps bits 0 and 4. doSkip is false only when bit 4 is set and bit 0
        // is clear: changed 16 gives false, while changed 17 or 0 gives true.
        boolean doSkip = (changed & 0x11) != 16;
        int arg0 = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        // shouldExecute gets the low bit of changed and doSkip; when it returns false,
        // skipToGroupEnd runs instead of emitting the Text.
        if (impl.shouldExecute(arg0, doSkip)) {
            String arg = StringResources.stringResource(R.string.notif_primer_enable, impl, 0);
            // Only the string is set; every other Text parameter is null, 0 or false, and 131070
            // is the final int argument.
            TextKt.Text__4IGK_g(arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bodyPrimerLambda(Composer composer, int changed) {
        // Without a RowScope the mask is 3. doSkip is false only when the low two bits are binary
        // 10, as in 2 or 6, and true for 0, 1 or 3.
        boolean doSkip = (changed & 3) != 2;
        int arg0 = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(arg0, doSkip)) {
            String arg = StringResources.stringResource(R.string.notif_primer_body, impl, 0);
            TextKt.Text__4IGK_g(arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissPrimerLambda(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Uses the same flag test as enablePrimerLambda; only the string resource differs.
        boolean doSkip = (changed & 0x11) != 16;
        int arg0 = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(arg0, doSkip)) {
            String arg = StringResources.stringResource(R.string.notif_primer_dismiss, impl, 0);
            TextKt.Text__4IGK_g(arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit togglePrimerLambda(Composer composer, int changed) {
        // Uses the same flag test as bodyPrimerLambda, with the toggle string instead.
        boolean doSkip = (changed & 3) != 2;
        int arg0 = changed & 1;
        ComposerImpl2 impl = (ComposerImpl2) composer;
        if (impl.shouldExecute(arg0, doSkip)) {
            String arg = StringResources.stringResource(R.string.notif_toggle, impl, 0);
            TextKt.Text__4IGK_g(arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

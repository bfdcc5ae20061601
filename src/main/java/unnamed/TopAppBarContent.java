/*
 * Restart lambda for a top app bar composable that keeps every argument of the first call. When
 * invoked with a Composer, it calls AppBarComposables.CenterAlignedTopAppBar_GHTll3U for mode 0,
 * or TopAppBar_GHTll3U for any other mode, with those same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class TopAppBarContent extends LambdaBase implements TwoArgCallback {
    final int $mode;
    final TwoArgCallback $title;
    final androidx.compose.ui.Modifier $modifier;
    final TwoArgCallback $navigationIcon;
    final ComposableLambdaBody $actions;
    final float $expandedHeight;
    final androidx.compose.foundation.layout.e $windowInsets;
    final AppBarColors $colors;
    final AppBarScrollBehavior $scrollBehavior;
    final int $$changed;
    final int $$changed1;

    /**
     * mode is the last parameter even though it is the first field; 0 selects the center-aligned
     * bar.
     */
    public TopAppBarContent(TwoArgCallback twoArgCallback, androidx.compose.ui.Modifier cVar, TwoArgCallback twoArgCallback2, ComposableLambdaBody composableLambdaBody, float f, androidx.compose.foundation.layout.e eVar, AppBarColors appBarColors, AppBarScrollBehavior appBarScrollBehavior, int changed, int changed1, int mode) {
        // The 2 matches the two parameters that invoke receives.
        super(2);
        this.$mode = mode;
        this.$title = twoArgCallback;
        this.$modifier = cVar;
        this.$navigationIcon = twoArgCallback2;
        this.$actions = composableLambdaBody;
        this.$expandedHeight = f;
        this.$windowInsets = eVar;
        this.$colors = appBarColors;
        this.$scrollBehavior = appBarScrollBehavior;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved $$changed before passing it through
        // ComposeFlags.updateChangedFlags. $$changed1 is passed untouched, so every invocation
        // uses the same flags.
        int flags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        switch (this.$mode) {
            case 0:
                AppBarComposables.CenterAlignedTopAppBar_GHTll3U(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer, flags, this.$$changed1);
                return unit;
            default:
                AppBarComposables.TopAppBar_GHTll3U(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$expandedHeight, this.$windowInsets, this.$colors, this.$scrollBehavior, composer, flags, this.$$changed1);
                return unit;
        }
    }
}

/*
 * Two-argument composable lambda that calls a theme composable again with the color scheme,
 * typography, shapes and content it captured, MaterialExpressiveTheme for branch 0 and
 * MaterialTheme for any other branch.
 */
package unnamed;

import kotlin.Unit;

public final class MaterialThemeLambda extends LambdaBase implements TwoArgCallback {
    public final int branch;
    public final ColorScheme $colorScheme;
    public final TwoArgCallback $content;
    public final int $iconSize;
    public final int $size$delegate;
    public final TypographyScheme $typography;
    public final ShapeScheme $shapes;

    public MaterialThemeLambda(ColorScheme colorScheme, TypographyScheme typography, ShapeScheme shapes, TwoArgCallback content, int sizeDelegate, int iconSize, int branch) {
        super(2);
        this.branch = branch;
        this.$colorScheme = colorScheme;
        this.$typography = typography;
        this.$shapes = shapes;
        this.$content = content;
        this.$size$delegate = sizeDelegate;
        this.$iconSize = iconSize;
    }

    /**
     * The first argument is the composer; the second is unboxed but its value is ignored, and the
     * flags passed on come from the captured $size$delegate instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        int sizeDelegate = this.$size$delegate;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before updateChangedFlags, so a captured 6 goes in as 7; $iconSize is
                // passed on unchanged in the last position.
                int flags = Preconditions.updateChangedFlags(sizeDelegate | 1);


                ThemeComposables.MaterialExpressiveTheme(this.$colorScheme, this.$typography, this.$shapes,this.$content, composer, flags, this.$iconSize);
                return unit;
            default:
                Composer themeComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int themeFlags = Preconditions.updateChangedFlags(sizeDelegate | 1);

                ThemeComposables.MaterialTheme(this.$colorScheme, this.$typography, this.$shapes,this.$content, themeComposer, themeFlags, this.$iconSize);
                return unit;
        }
    }
}

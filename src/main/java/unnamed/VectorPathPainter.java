/*
 * Holds every argument of one xa4.Path_9cdaXJ4 call and replays that call when invoked as a
 * two-argument function with a composer. The constructor captures the path nodes, the fill and
 * stroke settings, the rotation and scale, two change-flag ints and a key. invoke passes them on
 * unchanged, except that both flag ints first go through wh4.O, and the first of them has bit 1
 * forced on before that. The second argument of invoke is unboxed and then ignored, so each replay
 * uses the flags captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class VectorPathPainter extends gx1 implements Function2 {
    public final List $nodes;
    public final int $pathFillType;
    public final String $pathName;
    public final jy $fill;
    public final float $fillAlpha;
    public final jy $stroke;
    public final float $strokeAlpha;
    public final float $strokeLineWidth;
    public final int $strokeLineCap;
    public final int $strokeLineJoin;
    public final float $strokeLineMiter;
    public final float $rotate;
    public final float $scaleX;
    public final float $scaleY;
    public final int $changedFlags;
    public final int $changed1Flags;
    public final int $key;

    public VectorPathPainter(List nodes, int pathFillType, String pathName, jy fill, float fillAlpha, jy stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float rotate, float scaleX, float scaleY, int changedFlags, int changed1Flags, int key) {
        this.$nodes = nodes;
        this.$pathFillType = pathFillType;
        this.$pathName = pathName;
        this.$fill = fill;
        this.$fillAlpha = fillAlpha;
        this.$stroke = stroke;
        this.$strokeAlpha = strokeAlpha;
        this.$strokeLineWidth = strokeLineWidth;
        this.$strokeLineCap = strokeLineCap;
        this.$strokeLineJoin = strokeLineJoin;
        this.$strokeLineMiter = strokeLineMiter;
        this.$rotate = rotate;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
        this.$changedFlags = changedFlags;
        this.$changed1Flags = changed1Flags;
        this.$key = key;
        // The arity 2 given to gx1 matches the two arguments that invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fl0 composer = (fl0) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit of $changedFlags on every replay, whatever value was
        // captured; $changed1Flags is passed to wh4.O as captured.
        int changed = wh4.O(this.$changedFlags | 1);
        int changed1 = wh4.O(this.$changed1Flags);
        xa4.Path_9cdaXJ4(this.$nodes, this.$pathFillType, this.$pathName, this.$fill, this.$fillAlpha, this.$stroke, this.$strokeAlpha, this.$strokeLineWidth, this.$strokeLineCap, this.$strokeLineJoin, this.$strokeLineMiter, this.$rotate, this.$scaleX, this.$scaleY, composer, changed, changed1, this.$key);
        return Unit.INSTANCE;
    }
}

// Another name for BgEffectCoroutine (kind 0: the sprite layer's frame loop), as this code builds it.
package unnamed;

public final class SpriteEffectFn extends BgEffectCoroutine {
    public SpriteEffectFn(boolean reduceMotion, androidx.compose.runtime.MutableLongState time, float[] holder, Object continuation, int kind) {
        super(reduceMotion, time, holder, continuation, kind);
    }
}

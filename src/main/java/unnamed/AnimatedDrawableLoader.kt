/*
 * Decodes an image into a Drawable and, for animated images, applies the repeat count and
 * start/end hooks from the options before wrapping it for scaling. In load, the decode task
 * receives an ImageCallback, applyAnimationSettings adjusts the result, and the callback's sampled
 * value is carried into the ImageResult.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimatedDrawableLoader(
  val source: ResourceHandle,
  val options: ImageOptions,
  val useAnimation: Boolean
) : ImageLoader {
  override suspend fun load(): ImageResult {
    val cb = ImageCallback()
    val decoded = runInterruptibly(DecodeTask(this, 1, cb)) as Drawable
    val drawable = applyAnimationSettings(decoded)
    return ImageResult(drawable.toImage(), cb.sampled)
  }

  suspend fun applyAnimationSettings(drawable: Drawable): Drawable {
    // Non-animated drawables are returned unchanged, so only animated ones receive the
    // ScalingDrawable wrapper.
    val animated = drawable as? AnimatedImageDrawable ?: return drawable
    animated.repeatCount = extraOf(options, repeatCountKey)
    val onStart = extraOf(options, animationStartKey)
    val onEnd = extraOf(options, animationEndKey)
    if (onStart != null || onEnd != null) {
      // The callback is registered on the main thread, and immediate skips the redispatch when the
      // code is already running there.
      withContext(Dispatchers.Main.immediate) {
        animated.registerAnimationCallback(object : Animatable2.AnimationCallback() {
          override fun onAnimationStart(drawable: Drawable?) {
            onStart?.invoke()
          }

          override fun onAnimationEnd(drawable: Drawable?) {
            onEnd?.invoke()
          }
        })
      }
    }
    return ScalingDrawable(drawable, options.scale)
  }
}

/*
 * Singleton helper that returns an AnimatorSet's total duration from getTotalDuration, throwing
 * NullPointerException for a null set.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimationDurationHelper {
    public static final AnimationDurationHelper instance = new AnimationDurationHelper();

    public final long totalDuration(AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}

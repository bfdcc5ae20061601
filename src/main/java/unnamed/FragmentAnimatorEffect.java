/*
 * Animation effect that starts an AnimatorSet loaded from a fragment operation's animation info
 * and logs the start under the FragmentManager tag at verbose level.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

public final class FragmentAnimatorEffect extends AnimationEffect {

    /**
     * Set in onStart from the loaded animation result; null when no animation was loaded.
     */
    public AnimatorSet animatorSet;

    public final AnimationInfo operation;

    public FragmentAnimatorEffect(AnimationInfo operation) {
        this.operation = operation;
    }

    @Override
    public final void onCommit(ViewGroup container) {
        container.getClass();
        // The getClass call throws NullPointerException if no animator set was loaded before
        // commit.
        AnimatorSet animatorSet = this.animatorSet;
        animatorSet.getClass();
        animatorSet.start();
        // The message is built and logged only when verbose level 2 is enabled.
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager",
                    new StringBuilder("Animator from operation ").append(this.operation).append(" has started.")
                    .toString());
        }
    }

    @Override
    public final void onProgress(BackProgressEvent backEvent, ViewGroup container) {
        backEvent.getClass();
        container.getClass();
        this.animatorSet.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            throw null;
        }
    }

    @Override
    public final void onStart(ViewGroup container) {
        container.getClass();
        AnimationInfo operation = this.operation;
        // A consumed operation returns early without loading any animation.
        if (operation.isConsumed()) {
            return;
        }
        Context context = container.getContext();
        context.getClass();
        AnimResult loaded = operation.loadAnimation(context);
        this.animatorSet = loaded != null ? (AnimatorSet) loaded.animator : null;
        throw null;
    }
}

/*
 * One animator listener class serves two owners, chosen by which constructor ran and recorded in
 * kind. With kind 0 it clears an ActionBarOverlayLayout's D field and sets its q field to false
 * when the animation ends or is cancelled. With kind 1 it forwards start, cancel and end to an
 * AnimationTarget's start, cancel and finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Holds either an ActionBarOverlayLayout or an AnimationTarget; every callback casts it
     * according to kind, so the two must match.
     */
    public final Object target;
    public final int kind;

    public ActionBarAnimatorListener(ActionBarOverlayLayout activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancel and end run the same reset for kind 0, so either way of stopping leaves the
        // layout in the same state.
        switch (this.kind) {
            case 0 -> {
                ActionBarOverlayLayout actionModeLayout = (ActionBarOverlayLayout) this.target;
                actionModeLayout.D = null;
                actionModeLayout.q = false;
            }
            default -> {
                AnimationTarget animator = (AnimationTarget) this.target;
                animator.cancel();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0 -> {
                ActionBarOverlayLayout actionModeLayout = (ActionBarOverlayLayout) this.target;
                actionModeLayout.D = null;
                actionModeLayout.q = false;
            }
            default -> {
                AnimationTarget animator = (AnimationTarget) this.target;
                animator.finish();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kind 1 reacts to start; kind 0 falls through to the adapter's default.
        switch (this.kind) {
            case 1 -> {
                AnimationTarget animator = (AnimationTarget) this.target;
                animator.start();
            }
            default -> super.onAnimationStart(animation);
        }
    }

    public ActionBarAnimatorListener(AnimationTarget animatedImageDrawable, View drawableView) {
        this.kind = 1;
        this.target = animatedImageDrawable;
    }
}

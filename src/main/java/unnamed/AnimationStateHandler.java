/*
 * Listener with two roles fixed by the constructor. In mode 0 it makes a VisibilityTarget's view
 * visible when an animation starts, and on end restores the visibility kept in counter unless a
 * cancel came first. In mode 1 it forwards only the first start to the AnimatorGroup's listener,
 * counts ends, and when the count reaches the group's animator count it reports the end and resets
 * for another run.
 */
package unnamed;

import android.view.View;

public final class AnimationStateHandler extends AnimationListenerBase {

    public final Object target;
    public int counter;
    /**
     * In mode 0 this flag records a cancel, not a start, so onAnimationEnd leaves the view
     * visible.
     */
    public boolean started;
    public final int mode;

    public AnimationStateHandler(VisibilityTarget view, int originalVisibility) {
        mode = 0;
        this.target = view;
        counter = originalVisibility;
        started = false;
    }

    public AnimationStateHandler(AnimatorGroup target) {
        mode = 1;
        this.target = target;
        started = false;
        counter = 0;
    }

    @Override
    public void onAnimationCancel() {
        switch (mode) {
            case 0:
                started = true;
                break;
            default: break;
        }
    }

    @Override
    public void onAnimationStart() {
        switch (mode) {
            case 0:
                ((VisibilityTarget) target).view.setVisibility(View.VISIBLE);
                break;
            default: {
                if (!started) {
                    started = true;
                    GroupListener listener = ((AnimatorGroup) target).listener;
                    if (listener != null) {
                        listener.onAnimationStart();
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onAnimationEnd() {
        switch (mode) {
            case 0:
                if (!started) {
                    ((VisibilityTarget) target).view.setVisibility(counter);
                }
                break;
            default: {
                counter += 1;
                AnimatorGroup group = ((AnimatorGroup) target);
                // Notify the group listener once every animator has ended.
                if (counter == group.animators.size()) {
                    GroupListener listener = group.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    // Resetting the counter, the start flag and the group's running flag lets a
                    // later run count from zero; e.g. with 3 animators the third end fires the
                    // listener and counter returns to 0.
                    counter = 0;
                    started = false;
                    group.running = false;
                }
            }
            break;
        }
    }
}

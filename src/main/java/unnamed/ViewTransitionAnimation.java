/*
 * Runs one animation on a child that its parent keeps in a view transition, and ends that
 * transition once the animation stops. Each drawn frame calls getTransformation, which sets
 * pendingPost. The Runnable posted from the constructor re-posts itself while frames keep
 * arriving. If a full post cycle passes with no frame, or the animation has ended, run calls
 * endViewTransition and marks the animation finished. As a result, the transition still ends even
 * if the animation stops being drawn.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean ended;
    public boolean finished;
    public boolean pendingPost = true;
    public final ViewGroup parent;
    public final View child;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View child) {
        super(false);
        this.parent = viewGroup;
        this.child = child;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.pendingPost = true;
        // Once the inner animation has ended, true is returned until run has ended the transition;
        // after that it returns false.
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, transformation)) {
            // The end is recorded and run is scheduled for the parent's next pre-draw, so the
            // transition ends after this last frame is drawn.
            this.ended = true;
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // pendingPost is false only when no frame arrived since the previous post, which is taken
        // to mean the animation is no longer being drawn.
        if (this.ended || !this.pendingPost) {
            this.parent.endViewTransition(this.child);
            this.finished = true;
        } else {
            this.pendingPost = false;
            this.parent.post(this);
        }
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation transformation, float f) {
        // Same logic as the two-argument overload, for callers that pass a scale factor.
        this.pendingPost = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, transformation, f)) {
            this.ended = true;
            androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        }
        return true;
    }
}

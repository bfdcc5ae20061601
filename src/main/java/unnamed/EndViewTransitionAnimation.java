/*
 * Wraps one animation in a set that keeps a child view in its container's transition state until
 * drawing stops, then ends that transition. Each getTransformation call marks the animation as
 * still being drawn. run, posted to the container, reposts itself while those marks keep arriving,
 * so endViewTransition runs only once the wrapped animation has ended or a whole post cycle passes
 * without a frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class EndViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public final View child;
    public boolean ended;
    public boolean finished;
    public boolean pending;

    public EndViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View child) {
        super(false);
        this.pending = true;
        this.container = viewGroup;
        this.child = child;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            // After the end, frames keep reporting true until run has called endViewTransition,
            // then false.
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            ro2.a(this.container, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            ro2.a(this.container, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean z = this.ended;
        ViewGroup viewGroup = this.container;
        if (!z && this.pending) {
            this.pending = false;
            viewGroup.post(this);
        } else {
            viewGroup.endViewTransition(this.child);
            this.finished = true;
        }
    }
}

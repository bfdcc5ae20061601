/*
 * Resolves the animation spec for one segment of an enter/exit transition on an
 * EnterExitTransitionModifier. Mode 0 returns the change-size spec and any other mode returns the
 * slide spec. Each is taken from the enter transition for PreEnter to Visible, from the exit
 * transition for Visible to PostExit, and otherwise from a fixed default.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionSpecResolver extends Lambda<Object> implements HandwritingHost {
    /**
     * 0 selects change-size specs with the default androidx.compose.animation.b.d; any other value
     * selects slide specs with the default b.c_2.
     */
    public final int mode;
    public final EnterExitTransitionModifier $this_createModifier;

    public TransitionSpecResolver(EnterExitTransitionModifier modifier, int mode) {
        super(1);
        this.mode = mode;
        this.$this_createModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitTransitionModifier modifier = this.$this_createModifier;
        switch (mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                boolean entering = segment.isTransitioningTo(preEnter, visible);
                DensityScope spec = null;
                if (entering) {
                    // modifier.enter must be an EnterTransitionImpl, and modifier.exit an
                    // ExitTransitionImpl, or these casts throw.
                    ChangeSize changeSize = ((EnterTransitionImpl) modifier.enter).data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    ChangeSize changeSize = ((ExitTransitionImpl) modifier.exit).data.changeSize;
                    if (changeSize != null) {
                        spec = changeSize.animationSpec;
                    }
                } else {
                    spec = androidx.compose.animation.b.d;
                }
                // A missing changeSize leaves spec null, which falls back to the same default as a
                // segment that is neither entering nor exiting.
                return spec == null ? androidx.compose.animation.b.d : spec;
            }
            default: {
                TransitionSegment segment = (TransitionSegment) obj;
                DensityScope spec;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    Slide slide = ((EnterTransitionImpl) modifier.enter).data.slide;
                    // Unlike mode 0, the fallback is applied directly in each branch, so spec is
                    // never null at the return.
                    spec = slide != null ? slide.animationSpec : androidx.compose.animation.b.c_2;
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    Slide slide = ((ExitTransitionImpl) modifier.exit).data.slide;
                    spec = slide != null ? slide.animationSpec : androidx.compose.animation.b.c_2;
                } else {
                    spec = androidx.compose.animation.b.c_2;
                }
                return spec;
            }
        }
    }
}

/*
 * An Easing that returns its input unchanged, so 0.25 maps to 0.25 and progress stays linear.
 */
package unnamed;

public final class IdentityFloatTransform implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float input) {
        return input;
    }
}

package unnamed;

/**
 * Returns every input unchanged, including NaN and infinities.
 */
public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float transform(float input) {
        return input;
    }
}

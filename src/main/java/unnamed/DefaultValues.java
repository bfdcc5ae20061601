/*
 * The static initializer validates DefaultSpecs.INITIAL, then builds defaults from
 * DefaultSpecs.FALLBACK.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultSpec defaults;

    static {
        MathUtils.validate(DefaultSpecs.INITIAL);
        DefaultSpecs fallback = DefaultSpecs.FALLBACK;
        defaults = new DefaultSpec(fallback);
    }
}

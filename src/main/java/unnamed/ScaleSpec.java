/*
 * Describes a scale effect with the scale fixed at 0.5, a transform origin packed into a long, and
 * an animation spec. equals, hashCode and toString all treat the 0.5 as a constant, so two specs
 * differ only by origin and animation spec.
 */
package unnamed;

public final class ScaleSpec {
    public final long transformOrigin;
    public final AnimationSpec2 animationSpec;

    public ScaleSpec(long transformOrigin, AnimationSpec2 animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec spec = (ScaleSpec) other;
        if (Float.compare(0.5f, 0.5f) != 0) {
            return false;
        }
        // Origins are compared through TransformOriginOps rather than as raw longs.
        if (!TransformOriginOps.originsEqual(this.transformOrigin, spec.transformOrigin)) {
            return false;
        }
        if (!this.animationSpec.equals(spec.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(0.5f) * 31;
        int stable = TransformOriginOps.STABLE;
        // The hash starts from the constant scale's hash times 31, then folds in the origin and
        // adds the animation spec's hash.
        return this.animationSpec.hashCode() + CryptoModule.hashWithLong(hash, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(scale=0.5, transformOrigin=");
        sb.append(TransformOriginOps.originToString(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Animation spec contract built on three functions of play time, start value, target value and
 * initial velocity. vectorize wraps the spec in a VectorizedSpecAdapter.
 */
package unnamed;

public interface TimedEasing extends BaseListener {
    @Override
    default TriOperator vectorize(TypeConverter converter) {
        return new VectorizedSpecAdapter(this);
    }

    default float evaluate(float initialValue, float targetValue, float initialVelocity) {
        // Evaluates valueAt at the play time returned by durationOf, for the same start, target
        // and velocity.
        return valueAt(durationOf(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long durationOf(float initialValue, float targetValue, float initialVelocity);
}

/*
 * Callback that measures an input at a given float offset within a context.
 */
package unnamed;

public interface OffsetMeasurer {
    Object measure(OffsetInput input, float offset, OffsetContext context);
}

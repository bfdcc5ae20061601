/*
 * Single-method interface that maps a TransformInput to a TransformResult.
 */
package unnamed;

public interface Transformer2 {
    TransformResult transform(TransformInput input);
}

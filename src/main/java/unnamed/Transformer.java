/*
 * Two ways to map one object to another: directly, or with a TransformContext.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);

    Object transformWith(TransformContext transformContext, Object obj);
}

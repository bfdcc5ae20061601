/*
 * Contract with a blocking flag, a suspending evaluate and scale; isEnabled and isVisible default
 * to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Renderable {
    boolean isBlocking();

    Object evaluate(v92 priority, TwoArgCallback block, Continuation continuation);

    float scale(float f);

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }
}

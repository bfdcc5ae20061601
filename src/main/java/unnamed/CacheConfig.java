/*
 * Abstract coroutine context element exposing one shared ObjectPool, built with the argument 10.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CacheConfig implements CoroutineContext.Element {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(10);
}

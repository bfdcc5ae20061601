/*
 * Coroutine context element carrying a scale factor, stored under ScaleKeys.scaleFactorKey unless
 * an implementation overrides getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScaledKeyProvider extends CoroutineContext.Element {
    float getScaleFactor();

    @Override // unnamed.CoroutineElement
    public default CoroutineContext.Key getKey() {
        return ScaleKeys.scaleFactorKey;
    }
}

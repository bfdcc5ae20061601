/*
 * Keeps CloseableHolder values in insertion order; clear() clears each holder first and then
 * empties the map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CallbackRegistry {
    public final LinkedHashMap callbacks = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap callbacks = this.callbacks;
        for (CloseableHolder holder : (Collection<CloseableHolder>) callbacks.values()) {
            holder.clear();
        }
        callbacks.clear();
    }
}

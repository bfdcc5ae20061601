/*
 * Static helpers for ProtoMap values. checkNullValue acts on the map only when metadata is null:
 * an empty map passes, a non-empty one throws at its first entry, and any non-null metadata goes
 * to Errors.fail. mergeMaps copies the source map's entries into the target map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOperations {
    public static void checkNullValue(Object mapObject, Object metadata) {
        ProtoMap map = (ProtoMap) mapObject;
        if (metadata == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        Errors.fail();
    }

    public static ProtoMap mergeMaps(Object target, Object source) {
        ProtoMap map = (ProtoMap) target;
        AbstractMap<? extends Object, ? extends Object> sourceMap = (ProtoMap) source;
        // An empty source returns the target unchanged, even when the target is immutable.
        if (!sourceMap.isEmpty()) {
            // An immutable target is never written in place. The returned map may be a new copy,
            // so callers must use the return value.
            if (!map.isMutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!sourceMap.isEmpty()) {
                map.putAll(sourceMap);
            }
        }
        return map;
    }
}

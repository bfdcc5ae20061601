/*
 * Maps anchor keys to float positions and answers drag-anchor queries: the key nearest a position
 * overall or in one direction, the smallest position, and a key's position. Each query scans the
 * map once, linearly. An empty map gives null for the key queries and NaN for the position
 * queries. Equality and hashing depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapAnchors {
    /**
     * The scans read the values as Number, but positionOf casts them to Float.
     */
    public final Map anchors;

    public MapAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Picks by absolute distance, and ties keep the entry seen first because only a strictly
     * smaller distance replaces it. With {A:0, B:100} and f=40, the distances are 40 and 60, so A
     * is returned.
     */
    public final Object closestAnchor(float f) {
        Iterator it = this.anchors.entrySet().iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float minDistance = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float distance = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        next = next2;
                        minDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Going upwards, the distance is anchor minus position, and going downwards it is position
     * minus anchor. With {A:0, B:100, C:200}, position 150 and searchUpwards, A and B become
     * infinite and C is 50, so C wins. If every anchor is infinite, the first entry is returned.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator it = this.anchors.entrySet().iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float minDistance = searchUpwards ? fFloatValue - position : position - fFloatValue;
                // Anchors on the other side of the position count as infinitely far away.
                if (minDistance < 0.0f) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float fFloatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f = searchUpwards ? fFloatValue2 - position : position - fFloatValue2;
                    if (f < 0.0f) {
                        f = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, f) > 0) {
                        next = next2;
                        minDistance = f;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minAnchorPosition() {
        Iterator it = this.anchors.values().iterator();
        Float fValueOf;
        if (!it.hasNext()) {
            fValueOf = null;
        } else {
            float fFloatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                fFloatValue = Math.min(fFloatValue, ((Number) it.next()).floatValue());
            }
            fValueOf = fFloatValue;
        }
        // NaN marks an empty map, since no minimum exists.
        return fValueOf != null ? fValueOf.floatValue() : Float.NaN;
    }

    public final float positionOf(Object value) {
        Float fValueOf = (Float) this.anchors.get(value);
        // An absent key also yields NaN.
        return fValueOf != null ? fValueOf.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapAnchors)) {
            return false;
        }
        MapAnchors mapAnchors = (MapAnchors) obj;
        return ObjectUtils.areEqual(this.anchors, mapAnchors.anchors);
    }

    @Override
    public final int hashCode() {
        // Built only from the map's hash, which keeps it consistent with equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}

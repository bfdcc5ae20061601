/*
 * Wraps a map and compares, hashes and prints by that map's contents; EMPTY holds one shared
 * instance built from an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public final Map data;

    public static final Extras EMPTY;

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new Extras(kotlin.collections.MapsKt.toMap(map));
    }

    public Extras(Map data) {
        // The given map is stored without copying, so later changes to it show through data,
        // equals and hashCode.
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) other;
        if (!ObjectUtils.areEqual(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}

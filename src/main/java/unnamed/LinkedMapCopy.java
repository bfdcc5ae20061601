/*
 * Builds ExtraValues whose entries start as a copy of another instance's entries, in the source's
 * order; the int constructor ignores its argument and copies EmptyExtraValues.instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends ExtraValues {
    public LinkedMapCopy(ExtraValues source) {
        // A null source throws NullPointerException here, before anything is copied.
        source.getClass();
        ((LinkedHashMap) this.entries).putAll((LinkedHashMap) source.entries);
    }

    public LinkedMapCopy(int i) {
        this(EmptyExtraValues.instance);
    }
}

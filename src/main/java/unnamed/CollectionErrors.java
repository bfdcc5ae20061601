// The R8-outlined throw of kotlin.collections' first()/minBy on an empty collection, as this code calls it.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}

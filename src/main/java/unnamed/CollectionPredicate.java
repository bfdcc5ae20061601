/*
 * Callback that tests its argument against a fixed collection. Modes 0 and 1 return whether the
 * collection contains it; any other mode returns whether retainAll changed the argument list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate extends AbstractLambda implements Callback {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Mutates the caller's List in place; a non-List argument throws.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}

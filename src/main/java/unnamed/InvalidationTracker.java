/*
 * Pairs tracked indices with names and signals the owner when a change touches any of them. The
 * constructor requires parallel arrays and precomputes the one-name set. invalidateIfChanged
 * collects the names whose index is in the changed set. If that set is non-empty, it offers Unit
 * on the owner's channel, so the owner learns only that something changed, not what.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.collections.builders.SetBuilder;

public final class InvalidationTracker {
    public final InvalidationOwner owner;
    public final int[] indices;
    public final String[] names;
    /**
     * Result reused in the single-index case, so that path builds no new set per call.
     */
    public final Set singleNameSet;

    public InvalidationTracker(InvalidationOwner observer, int[] indices, String[] names) {
        this.owner = observer;
        this.indices = indices;
        this.names = names;
        this.singleNameSet = names.length == 0 ? EmptySet.INSTANCE : SetUtils.setOf(names[0]);
        // Mismatched lengths go to Coroutines.check followed by throw null, so construction never
        // completes.
        if (indices.length != names.length) {
            Coroutines.check("Check failed.");
            throw null;
        }
    }

    public final void invalidateIfChanged(Set changedKeys) {
        // Throws a NullPointerException for a null set before any lookup.
        changedKeys.getClass();
        int[] indices = this.indices;
        int length = indices.length;
        Set invalidatedNames = EmptySet.INSTANCE;
        Object targets;

        if (length != 0) {
            if (length == 1) {
                // Single-index path: either the precomputed set or the empty set, with no builder.
                targets = changedKeys.contains(indices[0]) ? singleNameSet : invalidatedNames;
            } else {
                SetBuilder builder = new SetBuilder();
                int i = 0;
                int j = 0;
                // j advances with i, so names[j] is the name paired with indices[i]; for indices
                // {3, 7}, names {"users", "posts"} and changedKeys {7}, only "posts" is added.
                for (int length2 = indices.length; i < length2; i++) {
                    int index = indices[i];
                    int j2 = j + 1;
                    // The int index is boxed to Integer, so changedKeys must hold Integer values
                    // for a match.
                    if (changedKeys.contains(index)) {
                        builder.add(names[j]);
                    }
                    j = j2;
                }
                targets = SetUtils.toSet(builder);
            }
        } else {
            targets = invalidatedNames;
        }

        if (!((Collection) targets).isEmpty()) {
            ((Channel) owner.channel).offer(Unit.INSTANCE);
        }
    }
}

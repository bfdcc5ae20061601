/*
 * Joins two modifiers into one chain in which the outer one always comes first. Predicate checks,
 * folds and printing all visit outer, then inner, and equality compares both halves.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CombinedModifier implements Modifier {

    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Callback predicate) {
        // Short-circuits, so inner is never asked once outer fails the predicate.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof CombinedModifier combinedModifier) {
            Modifier thatOuter = combinedModifier.outer;
            return this.outer.equals(thatOuter)
                    && ObjectUtils.equal(this.inner, combinedModifier.inner);
        } else {
            return false;
        }
    }

    @Override
    public final Object foldIn(Object initial, TwoArgCallback operation) {
        // Outer's folded result seeds inner's fold, which gives outer-to-inner order.
        Object folded = this.outer.foldIn(initial, operation);
        return this.inner.foldIn(folded, operation);
    }

    @Override
    public final int hashCode() {
        // Weighting inner by 31 means swapping the two halves usually changes the hash.
        return this.inner.hashCode() * 0x1F + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        // The text comes from folding outer then inner elements with the joining callback, placed
        // between '[' and ']'.
        return CryptoModule.join(new StringBuilder("["), (String)this.foldIn("", ViewInteropSetter.JoinStrings), ']');
    }
}

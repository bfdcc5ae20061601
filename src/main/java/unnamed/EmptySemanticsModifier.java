/*
 * Semantics modifier node whose applySemantics leaves the receiver untouched.
 */
package unnamed;

public final class EmptySemanticsModifier extends ModifierNodeBase implements SemanticsModifier {

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }
}

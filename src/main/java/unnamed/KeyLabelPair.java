/*
 * Pairs a key with its label; toString returns only the label, so anything printing items through
 * toString shows the label, never the key.
 */
package unnamed;

public final class KeyLabelPair extends ChoiceItem {
    public final String key;
    public final String label;

    public KeyLabelPair(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }
}

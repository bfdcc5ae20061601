/*
 * Token node that holds a symbol and a count; accept passes this token to the visitor's
 * addLayoutListener.
 */
package unnamed;

public final class CharacterToken extends TokenNode {
    public int count;
    public char symbol;

    @Override
    public final void accept(ListenerRegistry visitor) {
        visitor.addLayoutListener(this);
    }
}

/*
 * Message builder whose getInstance returns the inherited instance field and whose clone returns
 * copyBuilder().
 */
package unnamed;

public final class CloneableState
    extends MessageBuilder
    implements MessageOrBuilder
{
    @Override
    public final Message getInstance() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableState(final Message message) {
        super(message);
    }
}

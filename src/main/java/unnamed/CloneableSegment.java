/*
 * A MessageBuilder that also acts as a MessageView. getInstance hands back the builder's held
 * message, and clone returns a copy made by copyBuilder.
 */
package unnamed;

public final class CloneableSegment extends MessageBuilder implements MessageView {
    @Override
    public final MessageBase getInstance() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableSegment(MessageBase message) {
        super(message);
    }
}

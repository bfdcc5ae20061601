/*
 * Same shape as CloneableSegment: a MessageBuilder exposing its held message through MessageView,
 * with clone delegating to copyBuilder.
 */
package unnamed;

public final class CloneableSegmentAlt extends MessageBuilder implements MessageView {
    @Override
    public final MessageBase getInstance() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableSegmentAlt(MessageBase message) {
        super(message);
    }
}

/*
 * FrameSource over a FrameBase: getData returns the inherited data field, and clone returns
 * copyFrame().
 */
package unnamed;

public final class WrappedFrame extends FrameBase implements FrameSource {
    @Override
    public final FrameData getData() {
        return this.data;
    }

    @Override
    public final Object clone() {
        return copyFrame();
    }

    public WrappedFrame(FrameData data) {
        super(data);
    }
}

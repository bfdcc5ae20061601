// An attachment chip's remove button (AttachmentChipsContent): hands the chip's attachment to onRemove.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoveAttachmentLambda implements Function0 {
    public final Callback onRemove;
    public final AttachmentUiModel attachment;

    public RemoveAttachmentLambda(Callback onRemove, AttachmentUiModel attachment) {
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(attachment);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one item of a lazy list of attachment chips: for the item index it takes the matching
 * AttachmentUiModel from attachments and shows an AttachmentChip whose removal callback is
 * remembered across recompositions. The four-argument invoke unboxes the generic call and forwards
 * it to the typed one.
 */
package unnamed;


import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentChipsContent extends AbstractLambda implements ComposableSlotSupplier4 {
    public final List attachments;
    public final Callback onRemove;

    public AttachmentChipsContent(List attachments, Callback onRemove) {
        super(4);
        this.attachments = attachments;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (ComposerHandle) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, ComposerHandle composer, int changed) {
        int flags;
        // When the caller set no bits in mask 6, they are filled in from whether scope changed, 4
        // if it did and 2 if not; mask 48 for index likewise gives 32 or 16. Example: changed 0,
        // scope unchanged, index changed gives flags 2|32 = 34, and 34 & 147 = 2, not 146, so the
        // body runs. Skipping needs 146, which takes bit 128 from the caller together with 16 and
        // 2.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl2) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= ((ComposerImpl2) composer).changedInt(index) ? 32 : 16;
        }

        boolean shouldRun = (flags & 147) != 146;
        int skipBit = flags & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // index must lie within attachments, or get throws.
            AttachmentUiModel attachment = (AttachmentUiModel) this.attachments.get(index);
            composerImpl.startReplaceGroup(-265057942);
            Callback onRemove = this.onRemove;
            // The lambda is rebuilt when onRemove or the attachment changed, or when nothing has
            // been remembered yet; otherwise the stored one is reused.
            boolean inputsChanged = composerImpl.changed(onRemove) | composerImpl.changed(attachment);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new RemoveAttachmentLambda(onRemove, attachment);
                composerImpl.updateRememberedValue(remembered);
            }

            AttachmentChipKt.AttachmentChip(attachment, (Function0) remembered, null, composerImpl, 0, 4);
            composerImpl.endReplaceGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}

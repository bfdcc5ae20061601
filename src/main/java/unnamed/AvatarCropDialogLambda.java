/*
 * Stores every argument of one AvatarCropDialog call so the composable can be run again later
 * against a composer supplied at that time. invoke ignores its second argument, sets bit 1 in the
 * saved changed flags, passes them through Preconditions.updateChangedFlags, and calls
 * AvatarCropDialogKt.AvatarCropDialog with the saved fields in constructor order. The dialog's
 * outcome is not kept; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

public final class AvatarCropDialogLambda implements TwoArgCallback {

    public final Bitmap bitmap;
    public final String label;
    public final boolean isVisible;
    public final String contentDescription;
    public final Callback onSave;
    public final Action onClose;
    public final Action onDismiss;
    public final int changedFlags;

    public AvatarCropDialogLambda(
            Bitmap bitmap,
            String label,
            boolean isVisible,
            String contentDescription,
            Callback onSave,
            Action onClose,
            Action onDismiss,
            int changedFlags
    ) {
        this.bitmap = bitmap;
        this.label = label;
        this.isVisible = isVisible;
        this.contentDescription = contentDescription;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        // Setting bit 1 turns saved flags of 0 into 1 and 6 into 7 before updateChangedFlags sees
        // them; flags that already carry the bit pass through unchanged.
        int changedFlags = Preconditions.updateChangedFlags(this.changedFlags | 1);

        AvatarCropDialogKt.AvatarCropDialog(
                bitmap,
                label,
                isVisible,
                contentDescription,
                onSave,
                onClose,
                onDismiss,
                composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}

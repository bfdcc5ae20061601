/*
 * Captures every argument of a settings bottom sheet so it can run later as a Function2 of
 * composer and changed value. invoke casts the composer and forwards everything to
 * TextFieldHelper.SettingsBottomSheet.
 */
package unnamed;

import notrack.ai.data.avatars.AvatarView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetContent implements Function2 {
    public final ChatUiState state;
    public final HandwritingHost onDismiss;
    public final HandwritingHost onConfirm;
    public final UnitCallback header;
    public final UnitCallback footer;
    public final AvatarView primaryAvatar;
    public final AvatarView secondaryAvatar;
    public final UnitCallback content;
    /**
     * changedFlags goes through ChangedFlags.update with bit 1 set, while defaultFlags is passed
     * on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSheetContent(ChatUiState state, HandwritingHost onDismiss, HandwritingHost onConfirm, UnitCallback header, UnitCallback footer, AvatarView primaryAvatar, AvatarView secondaryAvatar, UnitCallback content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.header = header;
        this.footer = footer;
        this.primaryAvatar = primaryAvatar;
        this.secondaryAvatar = secondaryAvatar;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value only has to be a non-null Integer; the flags come from the
        // stored changedFlags. For example, a stored 6 becomes 7 before the update.
        int updated = ChangedFlags.update(this.changedFlags | 1);
        TextFieldHelper.SettingsBottomSheet(this.state, this.onDismiss, this.onConfirm, this.header, this.footer, this.primaryAvatar, this.secondaryAvatar, this.content, currentComposer, updated, this.defaultFlags);
        // Function2 must return an Object, so Unit.INSTANCE is returned after the call.
        return Unit.INSTANCE;
    }
}

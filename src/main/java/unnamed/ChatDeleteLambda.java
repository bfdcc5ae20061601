/*
 * Restart callback shared by two composables and chosen by mode. Mode 0 calls showDeleteAccount
 * again with a ChatUiState and a DeletePreview. Any other mode calls inlineEditor again with two
 * strings. Both paths pass the stored flags through unchanged, without setting the low bit the way
 * ChatComposerLambda does.
 */
package unnamed;

import notrack.ai.data.account.DeletePreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDeleteLambda implements TwoArgCallback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Callback onAction;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int flags;

    /**
     * The constructor takes the flags before the mode. The two objects must match the mode: mode 0
     * given two strings fails with ClassCastException in invoke.
     */
    public ChatDeleteLambda(Object obj, Object obj2, Callback callback, Function0 function0, Function0 function02, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.onAction = callback;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                {
                    ChatUiState chatUiState = (ChatUiState) obj2;
                    DeletePreview preview = (DeletePreview) obj;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ChatScreenKt.showDeleteAccount(chatUiState, preview, this.onAction, this.onConfirm, this.onCancel, composer, this.flags);
                    return unit;
                }
            default:
                {
                    String text = (String) obj2;
                    String text2 = (String) obj;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ChatScreenKt.inlineEditor(text, text2, this.onAction, this.onConfirm, this.onCancel, composer, this.flags);
                    return unit;
                }
        }
    }
}

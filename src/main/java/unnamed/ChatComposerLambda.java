/*
 * Restart callback that calls ChatScreenKt.ChatComposer again with the draft, attachments,
 * handlers and flags captured at construction. The first argument must be the Composer, and the
 * second is only checked to be an Integer: a null or non-Integer value throws before the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatComposerLambda implements TwoArgCallback {
    public final String draft;
    public final boolean enabled;
    public final List attachments;
    public final Callback onSend;
    public final Function0 onAttach;
    public final Function0 onVoice;
    public final Function0 onEmoji;
    public final Function0 onClear;
    public final Callback contentSlot;
    public final int flags;

    public ChatComposerLambda(String str, boolean z, List list, Callback callback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Callback callback2, int i) {
        this.draft = str;
        this.enabled = z;
        this.attachments = list;
        this.onSend = callback;
        this.onAttach = function0;
        this.onVoice = function02;
        this.onEmoji = function03;
        this.onClear = function04;
        this.contentSlot = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the low bit of the changed flags, the bit that composables such as
        // CodeBlock and MarkdownMessage pass to shouldExecute to force their body to run.
        ChatScreenKt.ChatComposer(this.draft, this.enabled, this.attachments, this.onSend, this.onAttach, this.onVoice, this.onEmoji, this.onClear, this.contentSlot, composer, Preconditions.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

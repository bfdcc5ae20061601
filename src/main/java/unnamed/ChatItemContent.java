/*
 * Stores every argument of a ChatScreenKt.ChatItem call so the same call can be replayed later
 * with whatever composer invoke receives. invoke copies the fields back into locals and passes
 * them to ChatItem in its parameter order, followed by the composer and the three flag ints. The
 * fields are final and set only in the constructor, so each replay uses identical values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import notrack.ai.data.api.ChatDto;

public final class ChatItemContent implements TwoArgCallback {
    public final Function0 $onCopy;
    public final Function0 $onEdit;
    public final Function0 $onLongClick;
    public final Function0 $onMore;
    public final Callback $onSelect;
    public final boolean $selected;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ChatDto $chat;
    public final boolean $enabled;
    public final boolean $isEdited;
    public final boolean $isMine;
    public final Function0 $onDelete;
    public final Function0 $onReact;
    public final Function0 $onReply;
    public final Function0 $onRetry;
    public final String $text;
    public final boolean $showAvatar;
    public final boolean $showTime;

    /**
     * Positional arguments do not follow the field declaration order: the third argument becomes
     * $onLongClick and the sixth becomes $text. Keep this constructor and the ChatItem call in
     * step when adding a parameter.
     */
    public ChatItemContent(ChatDto chatDto, boolean z, Function0 function0, Function0 function02, boolean z2, String text, Function0 function04, Function0 function05, Function0 function06, boolean z3, boolean z4, Function0 function07, Function0 function08, boolean z5, boolean z6, Callback callback, Function0 function09, int i, int i2, int i3) {
        this.$chat = chatDto;
        this.$selected = z;
        this.$onLongClick = function0;
        this.$onCopy = function02;
        this.$enabled = z2;
        this.$text = text;
        this.$onEdit = function04;
        this.$onDelete = function05;
        this.$onRetry = function06;
        this.$isMine = z3;
        this.$isEdited = z4;
        this.$onReply = function07;
        this.$onReact = function08;
        this.$showAvatar = z5;
        this.$showTime = z6;
        this.$onSelect = callback;
        this.$onMore = function09;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; any other type throws ClassCastException here.
        oe0 composer = (oe0) obj;
        ((Number) obj2).intValue();
        ChatDto chatDto = this.$chat;
        boolean z = this.$selected;
        Function0 function0 = this.$onLongClick;
        Function0 function02 = this.$onCopy;
        boolean z2 = this.$enabled;
        String text = this.$text;
        Function0 function04 = this.$onEdit;
        Function0 function05 = this.$onDelete;
        Function0 function06 = this.$onRetry;
        boolean z3 = this.$isMine;
        boolean z4 = this.$isEdited;
        Function0 function07 = this.$onReply;
        Function0 function08 = this.$onReact;
        boolean z5 = this.$showAvatar;
        boolean z6 = this.$showTime;
        Callback callback = this.$onSelect;
        Function0 function09 = this.$onMore;
        // Only the first flags word is ORed with 1 before rv3.K, so $$changed 6 goes in as 7.
        // $$changed1 goes in unchanged, and $$default skips rv3.K.
        int i = rv3.K(this.$$changed | 1);
        int i2 = rv3.K(this.$$changed1);
        ChatScreenKt.ChatItem(chatDto, z, function0, function02, z2, text, function04, function05, function06, z3, z4, function07, function08, z5, z6, callback, function09, composer, i, i2, this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument callback that captures every argument of ChatScreenKt.ChatDrawer at construction
 * and replays them when invoked with a composer and an Integer. invoke casts the first argument to
 * oe0, null-checks the second without using its value, forwards the captured values in the
 * constructor's order, and returns Unit. The first four trailing ints pass through rv3.K, with bit
 * 0 forced on the first, while the last int is passed unchanged. All fields are final, so each
 * invocation makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import notrack.ai.data.promo.PickSlot;

public final class ChatDrawerContent implements TwoArgCallback {
    public final ChatUiState chatState;
    public final Callback onClose;
    public final Function0 onSend;
    public final Callback onSelect;
    public final Function0 inputText, placeholder, onAttach, onEmoji, onMic, tint, background, border;
    public final PickSlot slot;
    public final Function0 header, footer;
    public final Callback onScroll, onTap, onLongPress, onDismiss;
    public final TwoArgCallback onPage, leading, trailing, onRetry;
    public final Callback onLoad, onOpen, onHide, onReveal;
    public final Function0 overlay, toolbar, menu;
    /**
     * These ints are only forwarded as the last five ChatDrawer arguments; the first four go
     * through rv3.K, and the fifth, taken from the constructor's flags parameter, is passed raw.
     */
    public final int paddingStart, paddingTop, paddingEnd, paddingBottom, paddingExtra;
    public final float scale;

    /**
     * Parameter order differs from field order (scale follows tint here), and invoke repeats this
     * order when calling ChatDrawer, so a new parameter must go at the same position in both.
     */
    public ChatDrawerContent(
        ChatUiState chatState,
        Callback onClose,
        Function0 onSend, Callback onSelect,
        Function0 inputText, Function0 placeholder,
        Function0 onAttach, Function0 onEmoji,
        Function0 onMic, Function0 tint,
        float scale, Function0 background,
        Function0 border, PickSlot slot,
        Function0 header, Function0 footer,
        Callback onScroll, Callback onTap,
        TwoArgCallback onPage, Callback onLongPress,
        Callback onDismiss, TwoArgCallback leading,
        TwoArgCallback trailing, TwoArgCallback onRetry,
        Callback onLoad, Function0 overlay,
        Callback onOpen, Callback onHide,
        Callback onReveal, Function0 toolbar,
        Function0 menu, int paddingStart,
        int paddingTop, int paddingEnd,
        int paddingBottom, int flags
    ) {
        this.chatState = chatState;
        this.onClose = onClose;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.inputText = inputText;
        this.placeholder = placeholder;
        this.onAttach = onAttach;
        this.onEmoji = onEmoji;
        this.onMic = onMic;
        this.tint = tint;
        this.scale = scale;
        this.background = background;
        this.border = border;
        this.slot = slot;
        this.header = header;
        this.footer = footer;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onPage = onPage;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.leading = leading;
        this.trailing = trailing;
        this.onRetry = onRetry;
        this.onLoad = onLoad;
        this.overlay = overlay;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.onReveal = onReveal;
        this.toolbar = toolbar;
        this.menu = menu;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.paddingExtra = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        oe0 composer = (oe0) obj;
        ((Integer) obj2).getClass();  // implicit null check

        // Arguments are positional and many neighbours share the type Function0 or Callback, so a
        // swap would still compile; the first int is ORed with 1 before rv3.K, e.g. 6 becomes 7
        // and 7 stays 7.
        ChatScreenKt.ChatDrawer(
            this.chatState,
            this.onClose,
            this.onSend,
            this.onSelect,
            this.inputText,
            this.placeholder,
            this.onAttach,
            this.onEmoji,
            this.onMic,
            this.tint,
            this.scale,
            this.background,
            this.border,
            this.slot,
            this.header,
            this.footer,
            this.onScroll,
            this.onTap,
            this.onPage,
            this.onLongPress,
            this.onDismiss,
            this.leading,
            this.trailing,
            this.onRetry,
            this.onLoad,
            this.overlay,
            this.onOpen,
            this.onHide,
            this.onReveal,
            this.toolbar,
            this.menu,
            composer,
            rv3.K(this.paddingStart | 1),
            rv3.K(this.paddingTop),
            rv3.K(this.paddingEnd),
            rv3.K(this.paddingBottom),
            this.paddingExtra
        );
        // Unit is the result Kotlin callers of this callback expect.
        return Unit.INSTANCE;
    }
}

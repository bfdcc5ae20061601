/*
 * Two-argument callback that renders part of the chat drawer for a fixed ChatUiState; variant 0
 * draws the drawer content and any other variant draws its title.
 */
package unnamed;

public final class StateTransformer implements TwoArgCallback {
    public final int variant;
    public final ChatUiState $state;

    public StateTransformer(ChatUiState chatUiState, int variant) {
        this.variant = variant;
        this.$state = chatUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ChatUiState chatUiState = this.$state;
        UiComposer composer = (UiComposer) obj;
        // The second argument must be an Integer and is forwarded as an int to ChatScreenKt.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return ChatScreenKt.chatDrawerContent(chatUiState, composer, intValue);
            default:
                return ChatScreenKt.showChatDrawerTitle(chatUiState, composer, intValue);
        }
    }
}

/*
 * Box-scoped composable body that renders one text with one of three item composables chosen by
 * mode: 0 the account sheet item, 1 the chat sheet item, anything else the voice-gate plan label.
 * The unboxed changed flags are passed through unchanged, and the callee's return value is
 * returned as is.
 */
package unnamed;

public final class ThreeArgDispatcher implements ComposableLambdaBody {
    public final int mode;
    public final String text;

    public ThreeArgDispatcher(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        String text = this.text;
        BoxScope scope = (BoxScope) boxScope;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // changed is unboxed from Integer, so a null argument throws NullPointerException here.
        int changedFlags = (Integer) changed;
        return switch (this.mode) {
            case 0 -> ChatScreenKt.accountSheetItem(text, scope, composerHandle, changedFlags);
            case 1 -> ChatSheetKt.sheetItem(text, scope, composerHandle, changedFlags);
            default -> VoiceComponentsKt.voiceGatePlanLabel(text, scope, composerHandle, changedFlags);
        };
    }
}

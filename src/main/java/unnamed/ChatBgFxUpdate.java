// The restart lambda of ChatBackgroundKt's ChatBgFx: composes it again with the same arguments.
package unnamed;

public final class ChatBgFxUpdate implements TwoArgCallback {
    public final String effect;
    public final int changed;
    public final boolean dense;

    public ChatBgFxUpdate(String effect, int changed, boolean dense) {
        this.effect = effect;
        this.changed = changed;
        this.dense = dense;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundKt.updateChatBgFx(effect, dense, (fl0) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

// The restart lambda of ChatBackgroundParticles' ChatBgSpriteFx (kind 0 after "own" without an
// image, 1 after the body): both compose it again with the same arguments.
package unnamed;

public final class SpriteScopeUpdate implements TwoArgCallback {
    public final String kind;
    public final boolean dark;
    public final SpriteImage image;
    public final int changed;
    public final int variant;

    public SpriteScopeUpdate(String kind, boolean dark, SpriteImage image, int changed, int variant) {
        this.kind = kind;
        this.dark = dark;
        this.image = image;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundParticles.ChatBgSpriteFx(kind, dark, image, (Composer) composer, wh4.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

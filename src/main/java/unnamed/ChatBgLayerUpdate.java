// The restart lambda of ChatBackgroundKt's ChatBgLayer (kind 0 after a disabled image, 1 after the
// body): both compose it again with the same arguments.
package unnamed;

import java.io.File;

public final class ChatBgLayerUpdate implements TwoArgCallback {
    public final BgConfig config;
    public final BgImage image;
    public final String assetsDir;
    public final File backgroundFile;
    public final File portraitFile;
    public final long version;
    public final File spriteFile;
    public final String aiImage;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * changed and defaults are the flag words from the first call, passed again so the rerun sees
     * which arguments were given and which fall back to defaults.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Captures every argument of one ChatBgLayer call so the restart scope can repeat it exactly;
     * the composer is not stored because each rerun receives its own.
     */
    public ChatBgLayerUpdate(BgConfig config, BgImage image, String assetsDir, File backgroundFile, File portraitFile, long version,
            File spriteFile, String aiImage, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        this.config = config;
        this.image = image;
        this.assetsDir = assetsDir;
        this.backgroundFile = backgroundFile;
        this.portraitFile = portraitFile;
        this.version = version;
        this.spriteFile = spriteFile;
        this.aiImage = aiImage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed marks the call as forced, so the rerun recomposes the layer even if its
        // arguments look unchanged.
        ChatBackgroundKt.ChatBgLayer(config, image, assetsDir, backgroundFile, portraitFile, version, spriteFile, aiImage, modifier,
                (fl0) composer, wh4.O(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

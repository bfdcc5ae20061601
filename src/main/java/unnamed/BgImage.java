package unnamed;

import java.util.Objects;

// The chat screen state's BgImage (chat background image settings model); the chat view model holds it in ChatUiState. Members come with their callers.
public final class BgImage {
    // Off: no layer at all.
    public final boolean enabled;
    // A BgConfig entry name, or "own" for the imported image (ImageStore "bg").
    public final String background;
    // The scrim over the background, 0-100.
    public final int dimPercent;
    // "rain", "snow", a ChatBackgroundParticles kind, or anything else for none.
    public final String effect;
    // "ai" (the AI avatar image), "own" (ImageStore "pt") or anything else for none.
    public final String portraitSource;
    // The BgConfig key of the portrait's height fraction and maximum height.
    public final String portraitKey;
    public final int portraitAlphaPercent;

    public BgImage(boolean enabled, String background, int dimPercent, String effect, String portraitSource, String portraitKey,
            int portraitAlphaPercent) {
        this.enabled = enabled;
        this.background = background;
        this.dimPercent = dimPercent;
        this.effect = effect;
        this.portraitSource = portraitSource;
        this.portraitKey = portraitKey;
        this.portraitAlphaPercent = portraitAlphaPercent;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BgImage)) {
            return false;
        }
        BgImage o = (BgImage) other;
        return enabled == o.enabled && Objects.equals(background, o.background) && dimPercent == o.dimPercent
                && Objects.equals(effect, o.effect) && Objects.equals(portraitSource, o.portraitSource)
                && Objects.equals(portraitKey, o.portraitKey) && portraitAlphaPercent == o.portraitAlphaPercent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, background, dimPercent, effect, portraitSource, portraitKey, portraitAlphaPercent);
    }

    @Override
    public String toString() {
        return "BgImage(enabled=" + enabled + ", background=" + background + ", dimPercent=" + dimPercent + ", effect=" + effect
                + ", portraitSource=" + portraitSource + ", portraitKey=" + portraitKey + ", portraitAlphaPercent=" + portraitAlphaPercent + ")";
    }
}

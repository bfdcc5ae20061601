package unnamed;

import java.util.List;
import java.util.Map;

// The chat screen state's BgConfig (chat background config (entries, portrait sizes)); the chat view model holds it in ChatUiState. Members come with their callers.
public final class BgConfig {
    // The backgrounds offered, by name (see findEntry).
    public final List<BgEntry> entries;
    // Longest side of an imported portrait ("pt") and of other imported images, in pixels.
    public final int ptSize;
    public final int defaultSize;
    // Per portrait key: its height as a fraction of the layer's height, and an AI portrait's maximum height in dp.
    public final Map<String, Float> portraitHeightFractions;
    public final Map<String, Integer> portraitMaxHeights;

    public BgConfig(List<BgEntry> entries, int ptSize, int defaultSize, Map<String, Float> portraitHeightFractions,
            Map<String, Integer> portraitMaxHeights) {
        this.entries = entries;
        this.ptSize = ptSize;
        this.defaultSize = defaultSize;
        this.portraitHeightFractions = portraitHeightFractions;
        this.portraitMaxHeights = portraitMaxHeights;
    }

    /** The entry of that name, or null. */
    public final BgEntry findEntry(String name) {
        for (BgEntry entry : entries) {
            if (entry.id.equals(name)) {
                return entry;
            }
        }
        return null;
    }
}

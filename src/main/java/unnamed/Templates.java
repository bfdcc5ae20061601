package unnamed;

import kotlin.Pair;

// Fills a configured text: each {name} becomes the value paired with name (braces as in
// Protocol$Companion.fill); other text stays as it is.
public final class Templates {
    private Templates() {
    }

    public static String fill(String template, Pair... values) {
        String text = template;
        for (Pair value : values) {
            text = text.replace("{" + value.getFirst() + "}", String.valueOf(value.getSecond()));
        }
        return text;
    }
}

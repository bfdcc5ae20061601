package unnamed;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.text.TextContentRenderer;

/**
 * A markdown reply as plain text, as the share chooser hands it on (UiActionLambda kind 9):
 * commonmark's text renderer drops the markup and keeps the text.
 */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static String format(String markdown) {
        return TextContentRenderer.builder().build().render(Parser.builder().build().parse(markdown));
    }
}

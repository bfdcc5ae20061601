package unnamed;

import java.util.ArrayList;

// The inline passes of MarkdownRenderer.renderMarkdown, one match each (kinds 11 to 16): math is
// kept as written, a code span becomes <code>, a <br> tag a line break, an autolink a link and a
// backslash escape its character, each parked as a placeholder out of the block and emphasis
// passes' reach; kind 16 puts a placeholder's HTML back.
public final class MatchCallback implements Callback {
    public final ArrayList placeholders;
    public final int kind;

    public MatchCallback(ArrayList placeholders, int kind) {
        this.placeholders = placeholders;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        bb2 match = (bb2) p0;
        switch (kind) {
            case 11:
                return MarkdownRenderer.storePlaceholder(MarkdownRenderer.escapeHtml(match.getValue()), placeholders);
            case 12:
                return MarkdownRenderer.storePlaceholder("<code>" + MarkdownRenderer.escapeHtml((String) match.a().get(2)) + "</code>", placeholders);
            case 13:
                return MarkdownRenderer.storePlaceholder("<br>", placeholders);
            case 14: {
                String url = (String) match.a().get(1);
                return MarkdownRenderer.storePlaceholder("<a href=\"" + MarkdownRenderer.sanitizeLinkUrl(url) + "\">" + MarkdownRenderer.escapeHtml(url) + "</a>", placeholders);
            }
            case 15:
                return MarkdownRenderer.storePlaceholder(MarkdownRenderer.escapeHtml((String) match.a().get(1)), placeholders);
            default:
                return placeholders.get(Integer.parseInt((String) match.a().get(1)));
        }
    }
}

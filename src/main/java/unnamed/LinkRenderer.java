package unnamed;

import java.util.ArrayList;

// The inline renderer MarkdownRenderer.renderBlocks applies to every cell, heading, list item and
// paragraph line: images and links become tags (parked as placeholders, the link text staying
// inline), the rest is HTML-escaped, then bold and italic (stars or underscores) and
// strikethrough become <strong>, <em> and <del>.
public final class LinkRenderer implements Callback {
    public final ArrayList placeholders;

    public LinkRenderer(ArrayList placeholders) {
        this.placeholders = placeholders;
    }

    @Override
    public Object invoke(Object p0) {
        String text = (String) p0;
        text = MarkdownRenderer.imagePattern.f(text, m -> MarkdownRenderer.storePlaceholder(
                "<img src=\"" + MarkdownRenderer.sanitizeLinkUrl((String) ((bb2) m).a().get(2)) + "\">", placeholders));
        text = MarkdownRenderer.linkPattern.f(text, m -> MarkdownRenderer.storePlaceholder(
                "<a href=\"" + MarkdownRenderer.sanitizeLinkUrl((String) ((bb2) m).a().get(2)) + "\">", placeholders)
                + ((bb2) m).a().get(1) + MarkdownRenderer.storePlaceholder("</a>", placeholders));
        text = MarkdownRenderer.escapeHtml(text);
        text = MarkdownRenderer.boldItalicStarPattern.regex.replace(text, "<strong><em>$1</em></strong>");
        text = MarkdownRenderer.boldStarPattern.regex.replace(text, "<strong>$1</strong>");
        text = MarkdownRenderer.boldUnderscorePattern.regex.replace(text, "<strong>$1</strong>");
        text = MarkdownRenderer.italicStarPattern.regex.replace(text, "<em>$1</em>");
        text = MarkdownRenderer.italicUnderscorePattern.regex.replace(text, "<em>$1</em>");
        return MarkdownRenderer.strikethroughPattern.regex.replace(text, "<del>$1</del>");
    }
}

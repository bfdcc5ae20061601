package unnamed;

import java.util.List;

// A chat message's markdown with its LaTeX formulas taken out: text holds the markdown with a
// placeholder where each formula stood, formulas the Formula entries in placeholder order.
public final class LatexMarkdown {
    public final String text;
    public final List formulas;

    public LatexMarkdown(String text, List formulas) {
        this.text = text;
        this.formulas = formulas;
    }
}

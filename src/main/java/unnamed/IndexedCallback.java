package unnamed;

import kotlin.Unit;

// The link handler ChatMarkdownBlocks hands to MarkdownText (kind 3, remembered once per message).
// It captures nothing, so it has no context to open anything with: a tapped link in a reply is
// taken from Markwon's default handling (which would start a browser) and goes nowhere.
public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return Unit.INSTANCE;
    }
}

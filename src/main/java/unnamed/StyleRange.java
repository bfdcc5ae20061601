package unnamed;

import androidx.compose.ui.text.AnnotatedString;

// Another name for AnnotatedString.Builder.MutableRange (internal to Compose), as this code calls it:
// a style with its start and end, turned into an AnnotatedString.Range.
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** mask bit 8: the tag is left at its default, "". */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** An end of Integer.MIN_VALUE (still open) becomes defaultEnd. */
    public AnnotatedString.Range toRange(int defaultEnd) {
        return new AnnotatedString.Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}

/*
 * Builds text together with span records, so subsequences come back as styled text. Characters go
 * into a plain StringBuilder. Spans, whether copied from appended Spanned input or added through
 * addSpan, are pushed onto a deque with offsets into the whole text. subSequence reads the deque
 * oldest first, keeps the spans that overlap the requested range and applies them, clipped, to a
 * new SpannableStringBuilder. Recorded spans are never removed or shifted afterward.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannedStringBuilder implements Appendable, CharSequence {

    public final StringBuilder text;

    /**
     * Each push adds at the head, so the newest entry is first and a descending walk gives
     * insertion order.
     */
    public final ArrayDeque spanStack;

    public SpannedStringBuilder() {
        this.text = new StringBuilder((CharSequence)"");
        this.spanStack = new ArrayDeque(8);
        this.copySpans(0, "");
    }

    /**
     * Drops null spans and ranges that are empty, reversed, negative or past the current text end;
     * for example, start 2 with end 2 is ignored.
     */
    public static void addSpan(SpannedStringBuilder builder, Object span, int start, int end) {
        if (span == null) {
            return;
        }
        int length = builder.text.length();
        if(end <= start || start < 0) {
            return;
        }
        if(end > length) {
            return;
        }

        addSpanRecursive(builder, span, start, end);
    }

    // Arrays of spans are flattened so each element is recorded separately
    public static void addSpanRecursive(SpannedStringBuilder builder, Object span, int start, int end) {
        if (span == null) {
            return;
        }

        if (span.getClass().isArray()) {
            Object[] array = (Object[]) span;
            for (Object item : array) {
                addSpanRecursive(builder, item, start, end);
            }
        } else {
            // Explicitly added spans always use exclusive-exclusive flags.
            builder.spanStack.push(new SpanEntry(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }

    /**
     * Appends the char without copying spans, since a single char carries none.
     */
    public final void appendChar(char char1) {
        this.text.append(char1);
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        CharSequence newCharSequence = csq.subSequence(start, end);
        // Spans are recorded before the text grows, using the current length as the offset; a span
        // at 0..3 appended after 5 chars is stored as 5..8.
        this.copySpans(this.text.length(), newCharSequence);
        this.text.append(newCharSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        this.copySpans(this.text.length(), charSequence);
        this.text.append(charSequence);
        return this;
    }

    public final void copySpans(int offset, CharSequence source) {
        if (!(source instanceof Spanned)) {
            return;
        }

        Spanned spanned = (Spanned) source;
        // Spans from this type are pushed in reverse array order, which is the opposite of other
        // Spanned sources.
        boolean isEditable = spanned instanceof ReverseOrderSpannable;

        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        if (spans == null) return;

        int spanCount = spans.length;
        if (spanCount <= 0) return;

        ArrayDeque stack = this.spanStack;

        if (isEditable) {
            SpannableStringBuilder editable = (SpannableStringBuilder) spanned;
            for (int i = spanCount - 1; i >= 0; i--) {
                Object span = spans[i];
                int newStart = editable.getSpanStart(span) + offset;
                int newEnd   = editable.getSpanEnd(span) + offset;
                int flags    = editable.getSpanFlags(span);
                stack.push(new SpanEntry(span, newStart, newEnd, flags));
            }
        } else {
            for (int i = 0; i < spanCount; i++) {
                Object span = spans[i];
                int newStart = spanned.getSpanStart(span) + offset;
                int newEnd   = spanned.getSpanEnd(span) + offset;
                int flags    = spanned.getSpanFlags(span);
                stack.push(new SpanEntry(span, newStart, newEnd, flags));
            }
        }
    }
    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        StringBuilder textBuilder = this.text;
        int textLength = textBuilder.length();
        List spansList;
        // Invalid or empty ranges get no spans; textBuilder.subSequence below still throws for
        // out-of-range indexes.
        if(end > start && start >= 0 && end <= textLength) {
            ArrayDeque spanStack = this.spanStack;
            // The whole text keeps every span; the copy is reversed so entries run oldest first.
            if(start == 0 && textLength == end) {
                spansList = new ArrayList(spanStack);
                Collections.reverse(spansList);
                spansList = Collections.unmodifiableList(spansList);
            } else {
                List spansList2 = new ArrayList(0);
                Iterator spansIterator = spanStack.descendingIterator();
                while (spansIterator.hasNext()) {
                    SpanEntry span = (SpanEntry) spansIterator.next();

                    // Keeps spans that start inside the range, end inside it or cover it entirely;
                    // for range 2..5 this keeps 0..3, 4..9 and 0..9 but not 5..7 or 0..2.
                    if ((span.start >= start && span.start < end) ||
                            (span.end <= end && span.end > start) ||
                            (span.start < start && span.end > end)) {
                        spansList2.add(span);
                    }
                }

                spansList = Collections.unmodifiableList(spansList2);
            }
        } else {
            spansList = Collections.EMPTY_LIST;
        }

        boolean hasSpans = !spansList.isEmpty();
        if (!hasSpans) {
            // With no spans, a plain character sequence is returned.
            return textBuilder.subSequence(start, end);
        } else {
            SpannableStringBuilder spannable
                    = new SpannableStringBuilder(textBuilder.subSequence(start, end));
            int spannableLength = spannable.length();

            for (SpanEntry span : (List<SpanEntry>) spansList) {
                // Offsets shift by start and are clipped to the new text, so span 0..9 over range
                // 2..5 becomes 0..3.
                int spanStart = Math.max(0, span.start - start);
                int spanEnd = Math.min(spannableLength, span.end - start);
                spannable.setSpan(span.span, spanStart, spanEnd, span.flags);
            }

            return spannable;
        }
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}

/*
 * Provides two ways to strip margins from multi-line text. trimMargin removes the smallest
 * indentation shared by the non-blank lines. trimMarginPrefix removes leading whitespace when a
 * '|' prefix follows it. Both drop a blank first or last line and join the kept lines with
 * SetUtils.joinTo into a buffer sized to the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public abstract class StringMargins extends ResultKt {

    public static String trimMargin(String txt) {
        // Blank lines are left out of the indent calculation so they cannot pull the minimum down
        // to zero.
        List lines = StringUtils.lines(txt);
        ArrayList nonEmptyLines = new ArrayList();
        for (Object element : lines) {
            if (!StringUtils.isBlank((String) element)) {
                nonEmptyLines.add(element);
            }
        }
        Iterable mapped = nonEmptyLines;
        ArrayList indentValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(mapped, 10));

        // Indentation of each non-blank line; all-whitespace lines count their full length
        for (Object item : mapped) {
            String line = (String) item;
            int firstNonWhitespaceIndex = -1;
            int length = line.length();
            for (int i = 0; i < length; i++) {
                if (!CharPredicates.isWhitespace(line.charAt(i))) {
                    firstNonWhitespaceIndex = i;
                    break;
                }
            }
            indentValues.add(firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex);
        }

        Iterable minIterable = indentValues;
        Comparable minIndent = (Comparable) null;

        // Finds the smallest indent; for example, indents 2 and 4 give 2. With no non-blank lines,
        // minIndent stays null and becomes 0 below.
        Iterator iterator = minIterable.iterator();
        if (iterator.hasNext()) {
            minIndent = (Comparable)iterator.next();
            while (iterator.hasNext()) {
                Object nextValue = iterator.next();
                if (minIndent.compareTo(nextValue) > 0) {
                    minIndent = (Comparable) nextValue;
                }
            }
        }

        Integer minIndentInteger = (Integer)minIndent;
        int minIndentInt = minIndentInteger != null ? minIndentInteger.intValue() : 0;
        int resultBufferLength = txt.length();

        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList outputLines = new ArrayList();
        int index = 0;
        Iterator lineIterator = lines.iterator();

        // Blank first and last lines are dropped, the rest lose the common indentation
        while (lineIterator.hasNext()) {
            Object element = lineIterator.next();
            int nextIndex = index + 1;
            // Fires only if the counter wraps negative after more than Integer.MAX_VALUE lines.
            if (index < 0) {
                CoroutineIntrinsics.throwIndexOverflow();
                throw null;
            }

            String line = (String)element;
            // A line is dropped only when it is the first or last line and blank; blank middle
            // lines are kept and go through padStart like any other.
            String trimmed = index != 0 && index != lastIndex ||
                    !StringUtils.isBlank(line) ? StringUtils.padStart(minIndentInt, line) : null;
            if (trimmed != null) {
                outputLines.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder result = new StringBuilder(resultBufferLength);
        SetUtils.joinTo(outputLines, result, null, 124);
        return result.toString();
    }
    public static String trimMarginPrefix(String txt) {
            // The prefix "|" is not blank, so the error branch below is never reached.
            String marginPrefix = "|";
            if (!StringUtils.isBlank(marginPrefix)) {
                List lines = StringUtils.lines(txt);
                int capacity = txt.length();
                lines.size();
                int lastIndex = lines.size() - 1;
                ArrayList destination = new ArrayList();
                int index = 0;
                Iterator lineIterator = lines.iterator();

                while(lineIterator.hasNext()) {
                    Object item = lineIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineIntrinsics.throwIndexOverflow();
                        throw null;
                    }

                    String line = (String)item;
                    // Same keep rule as trimMargin: only a blank first or last line is dropped.
                    if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                        int firstNonWhitespaceIndex = -1;
                        int length = line.length();
                        for (int i = 0; i < length; i++) {
                            if (!CharPredicates.isWhitespace(line.charAt(i))) {
                                firstNonWhitespaceIndex = i;
                                break;
                            }
                        }
                        // Strip leading whitespace plus the prefix when the prefix follows it
                        String stripped;
                        // Lines without the prefix after their whitespace, and all-whitespace
                        // lines, are kept unchanged; "  |ab" becomes "ab" while "  ab" stays "
                        // ab".
                        if (firstNonWhitespaceIndex == -1
                                || !StringPrefixes.startsWith(line, marginPrefix, firstNonWhitespaceIndex, false)) {
                            stripped = null;
                        } else {
                            stripped = line.substring(marginPrefix.length() + firstNonWhitespaceIndex);
                        }
                        if (stripped != null) {
                            line = stripped;
                        }
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        destination.add(line);
                    }
                    index = nextIndex;
                }

                StringBuilder value = new StringBuilder(capacity);
                SetUtils.joinTo(destination, value, null, 124);
                return value.toString();
            } else {
                Coroutines.error("marginPrefix must be non-blank string.");
                return null;
            }
        }
    }

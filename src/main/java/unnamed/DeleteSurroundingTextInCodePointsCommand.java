/*
 * Converts code-point counts before buffer position b and after position c into char lengths,
 * counting a high/low surrogate pair as one code point and clamping at both ends of the text. Both
 * ranges are then passed to buffer.a. Equality and hashing use the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements qv0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }

        // Negative lengths are reported through xg1.a, with both values in the message.
        if (!valid) {
            xg1.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }

    }

    @Override
    public void a(rv0 buffer) {
        // Count chars before the cursor, taking surrogate pairs as one code point.
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int start = buffer.b;
            // When the walk reaches the text start, beforeLength is clamped to start, so the range
            // never begins below 0.
            if (start <= next) {
                beforeLength = start;
                break;
            }

            char highSurrogate = buffer.b(start - next - 1);
            char lowSurrogate = buffer.b(buffer.b - next);
            // For example, with start 3 after "a" and a two-char emoji, next = 1 reads chars 1 and
            // 2, finds a pair and adds 2.
            if (Character.isHighSurrogate(highSurrogate) && Character.isLowSurrogate(lowSurrogate)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }

        // Count chars after the cursor the same way.
        int afterLength = 0;
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            int end = buffer.c;
            tj text = buffer.a;
            // At the text end, afterLength takes everything after c. The >= test also takes this
            // branch when exactly one char remains.
            if (end + next >= text.f()) {
                afterLength = text.f() - buffer.c;
                break;
            }

            char highSurrogate = buffer.b(buffer.c + next - 1);
            char lowSurrogate = buffer.b(buffer.c + next);
            if (Character.isHighSurrogate(highSurrogate) && Character.isLowSurrogate(lowSurrogate)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }

        // The later range goes to buffer.a first, so a change there cannot shift the offsets of
        // the earlier range, which is read from b afterwards.
        int end = buffer.c;
        buffer.a(end, afterLength + end);
        int start = buffer.b;
        buffer.a(start - beforeLength, start);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand)other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            } else {
                return this.lengthAfterCursor == command.lengthAfterCursor;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, counts (2, 1) hash to 63, and equal counts always hash alike.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return xg2.o(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}

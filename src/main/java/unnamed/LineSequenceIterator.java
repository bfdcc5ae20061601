/*
 * Iterates a character sequence line by line, yielding each line without its terminator. hasNext
 * scans from startIndex to the next break and caches the line's end and separator length, moving
 * state from 0 (unscanned) to 1 (line ready); next consumes that line and sets state back to 0. A
 * separatorLength of -1 marks that the last line reached the end of text, so the following hasNext
 * sets state 2 and returns false from then on.
 */
package unnamed;

import java.util.Iterator;

public final class LineSequenceIterator implements Iterator<String>, LineWalker {

  public final CharSequence text;
  public int state;
  public int startIndex;
  public int endIndex;
  public int separatorLength;

  public LineSequenceIterator(CharSequence text) {
    this.text = text;
  }

  @Override
  public boolean hasNext() {
    switch (state) {
      case 0:
        {
          if (separatorLength < 0) {
            state = 2;
            return false;
          } else {
            CharSequence charSequence = text;
            int length = charSequence.length();
            int i = startIndex;
            int length2 = charSequence.length();
            // Starts at 2 for a CRLF pair, drops to 1 for a lone break character, or becomes -1
            // when no break remains.
            int separator = 2;
            while (true) {
              if (i < length2) {
                char charAt = charSequence.charAt(i);
                if (charAt == '\n' || charAt == '\r') {
                  int nextPos = i + 1;
                  // "\r\n" counts as one two-char separator, anything else as one char.
                  if (charAt != '\r' || nextPos >= charSequence.length() || charSequence.charAt(nextPos)
                      != '\n') {
                    separator = 1;
                  }
                  length = i;
                  break;
                } else {
                  i++;
                }
              } else {
                // The line runs to the end of text, so empty text yields one empty line and a
                // trailing break yields a final empty line.
                separator = -1;
                break;
              }
            }
            state = 1;
            separatorLength = separator;
            endIndex = length;
            return true;
          }
        }
      case 1:
        return true;
    }
    return false;
  }

  @Override
  public String next() {
    // Calling hasNext here lets next work without a prior hasNext and reuses a line already
    // scanned.
    if (!hasNext()) {
      ThrowingSupport.throwNoSuchElement();
      return null;
    }
    state = 0;
    int result = endIndex;
    int min = startIndex;
    // Skips the separator so the next scan starts after it; e.g. for "a\r\nb" the first line ends
    // at 1 with length 2, so scanning resumes at 3.
    startIndex = this.separatorLength + result;
    return text.subSequence(min, result).toString();
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}

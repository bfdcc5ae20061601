/*
 * Builds a fenced code block from lines. The first line passed to appendLine becomes the info
 * string, and every later line is kept, newline-terminated, as the literal; finish writes both
 * into the FencedCodeBlock. tryContinue ends the block on a closing fence, and otherwise skips up
 * to the opening fence's indent on each line.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class SetextHeadingParser extends BlockParser {
    public final FencedCodeBlock block;
    public String firstLine;
    public final StringBuilder otherLines = new StringBuilder();

    public SetextHeadingParser(char fenceChar, int fenceLength, int fenceIndent) {
        FencedCodeBlock block = new FencedCodeBlock();
        block.fenceChar = fenceChar;
        block.fenceLength = fenceLength;
        block.fenceIndent = fenceIndent;
        this.block = block;
    }

    @Override
    public final void appendLine(CharSequence line) {
        // The opening line arrives first; a null firstLine means nothing has been appended yet.
        if (this.firstLine == null) {
            this.firstLine = line.toString();
        } else {
            this.otherLines.append(line).append('\n');
        }
    }

    @Override
    public final void finish() {
        // appendLine must have been called at least once before finish, because firstLine is
        // trimmed here.
        String info = TextEscaping.unescape(this.firstLine.trim());
        FencedCodeBlock block = this.block;
        block.info = info;
        block.literal = this.otherLines.toString();
    }

    @Override
    public final RuleCollection getBlock() {
        return this.block;
    }

    @Override
    public final MatchResult tryContinue(InputToken state) {
        int nextNonSpace = state.nextNonSpace;
        int index = state.index;
        CharSequence line = state.line;
        // Lines indented by 4 or more columns can never close the fence.
        if (state.indent < 4) {
            FencedCodeBlock block = this.block;
            char fenceChar = block.fenceChar;
            // A closing fence is at least as long as the opening one and followed only by spaces or tabs
            int fences = LineScanner.skipChar(fenceChar, nextNonSpace, line.length(), line) - nextNonSpace;
            // For example, with a fence length of 3, the line "~~~~  " closes the block, while
            // "~~" and "~~~x" do not.
            if (fences >= block.fenceLength && LineScanner.skipSpaceTab(nextNonSpace + fences, line.length(), line) == line.length()) {
                return new MatchResult(-1, -1, true);
            }
        }
        int indentLeft = this.block.fenceIndent;
        int length = line.length();
        // Skips at most fenceIndent leading spaces, and only spaces, not tabs. For example, an
        // indent of 2 on "    code" leaves the index at the third space.
        while (indentLeft > 0 && index < length && line.charAt(index) == ' ') {
            index++;
            indentLeft--;
        }
        return MatchResult.atIndex(index);
    }
}

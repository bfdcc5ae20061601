/*
 * Turns a list of Markdown lines into an HTML string. renderMarkdown joins the lines and swaps
 * math, code spans, br tags, autolinks and backslash escapes for numbered tokens kept in one
 * shared list. It then splits the text again and hands it to renderBlocks with a LinkRenderer
 * built on the same list, and expands the tokens at the end. renderBlocks walks the lines once. It
 * holds a buffer of paragraph lines, a stack of open lists as (tag, indent) pairs, and the flag
 * state.c that records a blank line inside a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownRenderer {
    public static final z33 fencePattern = new z33("^\\s{0,3}(`{3,}|~{3,})");
    /**
     * $$…$$, \[…\] and \(…\) may span lines; single-dollar math may not contain $ or a newline and
     * may not start or end with whitespace, so "$5 and $6" is left alone.
     */
    public static final z33 mathPattern = new z33(
            "\\$\\$[\\s\\S]+?\\$\\$"
                    + "|\\\\\\[[\\s\\S]+?\\\\\\]"
                    + "|\\\\\\([\\s\\S]+?\\\\\\)"
                    + "|\\$(?![\\s$])[^$\\n]+?(?<!\\s)\\$");
    /**
     * The closing run must equal the opening one through \1 and not be followed by another
     * backtick, so ``a`b`` is one span with content a`b.
     */
    public static final z33 inlineCodePattern = new z33("(`+)([^`\\n]|[^`\\n][\\s\\S]*?[^`\\n])\\1(?!`)");
    public static final z33 horizontalRulePattern = new z33("^\\s{0,3}([-*_])(\\s*\\1){2,}\\s*$");
    public static final z33 tableDelimiterPattern = new z33("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");
    /**
     * Group 1's length is the heading level and group 2 the text without any closing # run: "##
     * Title ##" gives level 2 and text Title.
     */
    public static final z33 headingPattern = new z33("^\\s{0,3}(#{1,6})\\s+(.*?)(\\s+#+)?\\s*$");
    public static final z33 blockquotePattern = new z33("^\\s{0,3}>\\s?");
    /**
     * The optional [ ], [x] or [X] box is part of the match, so it is left out of the item text.
     */
    public static final z33 bulletItemPattern = new z33("^(\\s*)[-*+]\\s+(\\[[ xX]\\]\\s+)?");
    /**
     * At most nine digits, so a start number (at most 999999999) fits in an int.
     */
    public static final z33 orderedItemPattern = new z33("^(\\s*)(\\d{1,9})[.)]\\s+");
    public static final z33 lineBreakPattern = new z33("<br\\s*/?>", b43.IGNORE_CASE);
    public static final z33 imagePattern = new z33("!\\[([^\\]]*)\\]\\(([^)\\s]+)(\\s+\"[^\"]*\")?\\)");
    public static final z33 linkPattern = new z33("\\[([^\\]]+)\\]\\(([^)\\s]+)(\\s+\"[^\"]*\")?\\)");
    public static final z33 autolinkPattern = new z33("<((?:https?|mailto):[^>\\s]+)>");
    /**
     * This form and the __, * and _ forms below may not touch a letter, digit or underscore
     * outside the markers, so snake_case_name keeps its underscores; the ** form has no such
     * guard.
     */
    public static final z33 boldItalicStarPattern = new z33("(?<![\\p{L}\\p{N}_*])\\*\\*\\*(?!\\s)(.+?)(?<!\\s)\\*\\*\\*(?![\\p{L}\\p{N}_*])");
    public static final z33 boldStarPattern = new z33("\\*\\*(?!\\s)(.+?)(?<!\\s)\\*\\*");
    public static final z33 boldUnderscorePattern = new z33("(?<![\\p{L}\\p{N}_])__(?!\\s)(.+?)(?<!\\s)__(?![\\p{L}\\p{N}_])");
    public static final z33 italicStarPattern = new z33("(?<![\\p{L}\\p{N}_*])\\*(?![\\s*])(.+?)(?<![\\s*])\\*(?![\\p{L}\\p{N}_*])");
    public static final z33 italicUnderscorePattern = new z33("(?<![\\p{L}\\p{N}_])_(?![\\s_])(.+?)(?<![\\s_])_(?![\\p{L}\\p{N}_])");
    public static final z33 strikethroughPattern = new z33("~~(?!\\s)(.+?)(?<!\\s)~~");
    public static final z33 escapedCharPattern = new z33("\\\\([\\\\`*_{}\\[\\]()#+\\-.!|~>])");
    public static final z33 placeholderPattern = new z33("\uE000(\\d+)\uE001");

    /**
     * The fo3.K calls map & to &amp;, a double quote to %22, < to %3C and > to %3E, so a"b<c
     * becomes a%22b%3Cc.
     */
    public static String sanitizeLinkUrl(String url) {
        String out = fo3.K(url, "&", "&amp;");
        out = fo3.K(out, "\"", "%22");
        out = fo3.K(out, "<", "%3C");
        return fo3.K(out, ">", "%3E");
    }

    /**
     * Each line is tested in a fixed order: table, blank, blockquote, rule, heading, list item,
     * list continuation, then paragraph. The first test that matches wins, so "- - -" becomes hr
     * because the rule test comes before the bullet test.
     */
    public static String renderBlocks(List lines, LinkRenderer linkRenderer) {
        StringBuilder out = new StringBuilder();
        ArrayList paragraphLines = new ArrayList();
        ArrayList listStack = new ArrayList();
        q33 state = new q33();
        boolean[] inTable = new boolean[lines.size()];

        // A run of lines containing '|' is a table when its second line is a delimiter row
        for (int i = 0; i < lines.size() - 1; ++i) {
            if (yn3.R((CharSequence) lines.get(i), '|')
                    && yn3.R((CharSequence) lines.get(i + 1), '|')
                    && tableDelimiterPattern.e((CharSequence) lines.get(i + 1))) {
                for (int k = i; k < lines.size() && yn3.R((CharSequence) lines.get(k), '|'); ++k) {
                    inTable[k] = true;
                }
            }
        }

        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            if (inTable[i]) {
                flushParagraph(paragraphLines, out);
                closeLists(listStack, out, state);
                out.append("<table style=\"border-collapse:collapse\">");
                // Rows before the delimiter row use th and rows after it use td; the delimiter row
                // only flips isHeader and emits nothing.
                boolean isHeader = true;
                while (i < lines.size() && inTable[i]) {
                    if (!tableDelimiterPattern.e((CharSequence) lines.get(i))) {
                        String tag = isHeader ? "th" : "td";
                        out.append("<tr>");
                        String row = yn3.r0((String) lines.get(i)).toString();
                        if (fo3.M(row, "|", false)) {
                            row = row.substring(1);
                        }
                        if (fo3.F(row, "|", false) && !fo3.F(row, "\\|", false)) {
                            row = yn3.T(row);
                        }
                        ArrayList<String> cells = new ArrayList<>();
                        StringBuilder cell = new StringBuilder();
                        int ch = 0;
                        while (ch < row.length()) {
                            char c = row.charAt(ch);
                            // "\|" is a literal pipe inside a cell
                            if (c == '\\' && ch + 1 < row.length() && row.charAt(ch + 1) == '|') {
                                cell.append('|');
                                ch += 2;
                                continue;
                            }
                            // Splitting happens only at unescaped pipes, so "a \| b | c" yields
                            // the cells "a | b" and "c".
                            if (c == '|') {
                                cells.add(yn3.r0(cell.toString()).toString());
                                cell.setLength(0);
                            } else {
                                cell.append(c);
                            }
                            ++ch;
                        }
                        cells.add(yn3.r0(cell.toString()).toString());
                        for (String cellText : cells) {
                            out.append("<" + tag + " style=\"border:1px solid #999;padding:4px 8px\">");
                            out.append((String) linkRenderer.invoke(cellText));
                            out.append("</" + tag + ">");
                        }
                        out.append("</tr>");
                        ++i;
                        continue;
                    }
                    isHeader = false;
                    ++i;
                }
                out.append("</table>");
                // i already points past the table, so the ++i at the end of the loop must be
                // skipped.
                continue;
            }
            if (yn3.Z(line)) {
                flushParagraph(paragraphLines, out);
                // Lists stay open across blank lines; state.c only stops the next indented plain
                // line from joining the current item.
                if (!listStack.isEmpty()) {
                    state.c = true;
                }
                ++i;
                continue;
            }
            if (blockquotePattern.a(line)) {
                flushParagraph(paragraphLines, out);
                closeLists(listStack, out, state);
                ArrayList quoteLines = new ArrayList();
                // Collects consecutive quote lines, stopping at a table line, and renders them
                // recursively so a quote can hold lists, headings or further quotes; ">> x"
                // becomes "> x" inside and opens a nested blockquote.
                while (true) {
                    if (i >= lines.size()
                            || !blockquotePattern.a((CharSequence) lines.get(i))
                            || inTable[i]) break;
                    CharSequence input = (CharSequence) lines.get(i);
                    quoteLines.add(blockquotePattern.c.matcher(input).replaceFirst(""));
                    ++i;
                }
                out.append("<blockquote>");
                out.append(renderBlocks(quoteLines, linkRenderer));
                out.append("</blockquote>");
                continue;
            }
            if (horizontalRulePattern.e(line)) {
                flushParagraph(paragraphLines, out);
                closeLists(listStack, out, state);
                out.append("<hr>");
            } else {
                bb2 headingMatch = headingPattern.d(line);
                if (headingMatch != null) {
                    flushParagraph(paragraphLines, out);
                    closeLists(listStack, out, state);
                    int level = ((String) ((ab2) headingMatch.a()).get(1)).length();
                    out.append("<h" + level + ">");
                    out.append((String) linkRenderer.invoke(((ab2) headingMatch.a()).get(2)));
                    out.append("</h" + level + ">");
                } else {
                    bb2 bulletMatch = z33.b(bulletItemPattern, line);
                    bb2 orderedMatch = bulletMatch == null ? z33.b(orderedItemPattern, line) : null;
                    if (bulletMatch != null || orderedMatch != null) {
                        flushParagraph(paragraphLines, out);
                        String tag = bulletMatch != null ? "ul" : "ol";
                        int indent = indentWidth(line);
                        bb2 itemMatch = bulletMatch != null ? bulletMatch : orderedMatch;
                        // The text is cut just past the match, task box included, so "- [x] done"
                        // gives "done".
                        String itemText = line.substring(itemMatch.b().getLast() + 1);
                        // Close lists nested deeper than this item
                        while (!listStack.isEmpty() && ((Number) ((ms2) hf0.j0(listStack)).d).intValue() > indent) {
                            out.append("</li></");
                            out.append((String) ((ms2) listStack.remove(listStack.size() - 1)).c);
                            out.append('>');
                        }
                        // A list of the other kind at the same depth is closed too
                        if (!listStack.isEmpty()
                                && ((Number) ((ms2) hf0.j0(listStack)).d).intValue() == indent
                                && !xr1.j(((ms2) hf0.j0(listStack)).c, tag)) {
                            out.append("</li></");
                            out.append((String) ((ms2) listStack.remove(listStack.size() - 1)).c);
                            out.append('>');
                        }
                        // An open list with the same indent and tag gets a sibling item; otherwise
                        // a new list opens inside the still-open li, so "- a" then "  - b" yields
                        // <ul><li>a<ul><li>b.
                        if (!listStack.isEmpty() && ((Number) ((ms2) hf0.j0(listStack)).d).intValue() == indent) {
                            out.append("</li><li>");
                        } else {
                            String startStr;
                            Integer parsedStart;
                            int startNum = 1;
                            // Only ordered items carry a start number: "3. x" opens <ol
                            // start="3">, while a start of 1 adds no attribute.
                            if (orderedMatch != null && (startStr = (String) ((ab2) orderedMatch.a()).get(2)) != null
                                    && (parsedStart = fo3.O(startStr)) != null) {
                                startNum = parsedStart;
                            }
                            out.append('<').append(tag);
                            out.append(tag.equals("ol") && startNum != 1 ? " start=\"" + startNum + "\"" : "");
                            out.append("><li>");
                            listStack.add(new ms2(tag, indent));
                        }
                        out.append((String) linkRenderer.invoke(itemText));
                        state.c = false;
                    } else if (!listStack.isEmpty() && !state.c && indentWidth(line) > 0) {
                        out.append("<br>");
                        out.append((String) linkRenderer.invoke(yn3.r0(line).toString()));
                    } else {
                        closeLists(listStack, out, state);
                        paragraphLines.add(linkRenderer.invoke(yn3.r0(line).toString()));
                    }
                }
            }
            ++i;
        }
        flushParagraph(paragraphLines, out);
        closeLists(listStack, out, state);
        return out.toString();
    }

    /**
     * Pops the innermost list first, writing </li></tag> for each, then clears state.c since no
     * list is left to continue.
     */
    public static final void closeLists(ArrayList listStack, StringBuilder out, q33 state) {
        while (!listStack.isEmpty()) {
            out.append("</li></");
            out.append((String) ((ms2) listStack.remove(listStack.size() - 1)).c);
            out.append('>');
        }
        state.c = false;
    }

    /**
     * Joins the buffered lines with br so each source line break shows, then empties the buffer;
     * an empty buffer writes nothing.
     */
    public static final void flushParagraph(ArrayList paragraphLines, StringBuilder out) {
        if (!paragraphLines.isEmpty()) {
            out.append("<p>");
            out.append(hf0.i0(paragraphLines, "<br>", null, null, null, 62));
            out.append("</p>");
            paragraphLines.clear();
        }
    }

    /**
     * & must be replaced first; doing it later would turn the & of a new &lt; into &amp;lt;, so
     * "a<b" gives a&lt;b.
     */
    public static String escapeHtml(String text) {
        String out = fo3.K(text, "&", "&amp;");
        out = fo3.K(out, "<", "&lt;");
        return fo3.K(out, ">", "&gt;");
    }

    // Leading spaces count one column each, tabs four
    public static int indentWidth(String line) {
        int width = 0;
        for (int i = 0; i < line.length(); ++i) {
            char c = line.charAt(i);
            if (c == ' ') {
                ++width;
                continue;
            }
            // Stops at the first other character, so a tab, two spaces and then x give 6.
            if (c != '\t') break;
            width += 4;
        }
        return width;
    }

    public static String renderCodeBlock(StringBuilder code) {
        String escaped = escapeHtml(yn3.u0(code.toString(), '\n'));
        return "<pre><code>" + escaped + "</code></pre>";
    }

    public static String renderMarkdown(ArrayList lines) {
        boolean allBlank = true;
        for (Object line : lines) {
            if (!yn3.Z((String) line)) {
                allBlank = false;
                break;
            }
        }
        // An empty list, or one of only blank lines, gives "" before any pattern runs.
        if (allBlank) {
            return "";
        }
        ArrayList placeholders = new ArrayList();
        // Joining with a newline lets spans such as $$…$$ cross lines; once a span is a single
        // token, splitting again keeps it inside one line.
        String content = hf0.i0(lines, "\n", null, null, null, 62);
        // Math, code spans, <br> tags, autolinks and escapes are swapped for placeholders before block parsing
        MatchCallback mathCallback = new MatchCallback(placeholders, 11);
        // Order matters, because text already turned into a token is invisible to later patterns.
        // A backtick inside $$…$$ opens no code span. "\#" at the start of a line becomes a token
        // before block parsing, so the line is not taken as a heading.
        content = mathPattern.f(content, mathCallback);
        MatchCallback inlineCodeCallback = new MatchCallback(placeholders, 12);
        content = inlineCodePattern.f(content, inlineCodeCallback);
        MatchCallback lineBreakCallback = new MatchCallback(placeholders, 13);
        content = lineBreakPattern.f(content, lineBreakCallback);
        MatchCallback autolinkCallback = new MatchCallback(placeholders, 14);
        content = autolinkPattern.f(content, autolinkCallback);
        MatchCallback escapedCallback = new MatchCallback(placeholders, 15);
        content = escapedCharPattern.f(content, escapedCallback);
        List blocks = yn3.k0(content, new char[]{'\n'});
        LinkRenderer linkRenderer = new LinkRenderer(placeholders);
        String result = renderBlocks(blocks, linkRenderer);
        // Restored text may itself hold placeholders, so restore up to three times
        int iteration = 0;
        while (iteration < 3 && yn3.W('\uE000', 0, 6, result) >= 0) {
            MatchCallback restoreCallback = new MatchCallback(placeholders, 16);
            result = placeholderPattern.f(result, restoreCallback);
            ++iteration;
        }
        return result;
    }

    public static final String storePlaceholder(String html, ArrayList placeholders) {
        placeholders.add(html);
        return "\uE000" + (placeholders.size() - 1) + '\uE001';
    }
}

/*
 * Checks two LatexColorUtils helpers. normalizeColor trims a colour name before mapping it to hex,
 * and it expands "#abc" by doubling each digit and upper-casing it. parseBraceGroup, given the
 * index of "{" (6 here), returns the balanced body "a{b}c" and 13, the index just past its closing
 * brace.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LatexColorUtilsTest {
    @Test
    public void normalizeColorExpandsNamedAndShortHexColours() {
        assertEquals("#000000", LatexColorUtils.normalizeColor(" Black "));
        assertEquals("#AABBCC", LatexColorUtils.normalizeColor("#abc"));
    }

    @Test
    public void parseBraceGroupReturnsNestedBodyAndEndIndex() {
        PairValue group = LatexColorUtils.parseBraceGroup(6, "\\color{a{b}c}x");
        assertEquals("a{b}c", group.first);
        assertEquals(13, group.second);
    }
}

/*
 * Checks a round trip: a MatchReplacer built with 0 stores each backtick span in the list and
 * leaves a marker holding its index, and one built with 6 puts the span back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class MatchReplacerTest {
    @Test
    public void codeIsParkedAsIndexedMarkerAndRestored() {
        ArrayList parked = new ArrayList();
        String parkedText = new ColorStyle("`[^`]*`").replace("a `x$1` b", new MatchReplacer(parked, 0));
        assertEquals("a \ue0020\ue003 b", parkedText);
        // The span's $1 comes back as written, so restored text is not read as a group reference.
        assertEquals("a `x$1` b", new ColorStyle("\ue002(\\d+)\ue003").replace(parkedText, new MatchReplacer(parked, 6)));
    }
}

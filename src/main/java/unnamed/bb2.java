package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

// Another name for kotlin.text.MatchResult, as this code calls it: wraps the real match
// (a = groupValues, as ab2; b = range).
public final class bb2 {
    public final MatchResult match;

    private bb2(MatchResult match) {
        this.match = match;
    }

    public static bb2 of(MatchResult match) {
        return match == null ? null : new bb2(match);
    }

    public final ab2 a() {
        return new ab2(match.getGroupValues());
    }

    public final IntRange b() {
        return match.getRange();
    }

    public final String getValue() {
        return match.getValue();
    }
}

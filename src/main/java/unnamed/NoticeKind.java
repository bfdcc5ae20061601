// The tone of a plan notice: picks the tint of PlanNoticeCard/PlanNoticeStrip (accent, amber, muted).
package unnamed;

public enum NoticeKind {
    INFO,
    WARNING,
    NEUTRAL;

    /** The server's "kind" string; anything unknown is INFO. */
    public static NoticeKind of(String name) {
        if (name != null) {
            for (NoticeKind kind : values()) {
                if (kind.name().equalsIgnoreCase(name)) {
                    return kind;
                }
            }
        }
        return INFO;
    }
}

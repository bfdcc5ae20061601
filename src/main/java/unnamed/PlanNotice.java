// A notice about the user's plan (renewal, expiry ...) sent with the session refresh (do=me&notice=1).
package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;

/**
 * template may hold "{date}", replaced by date (epoch ms) when shown. id is keyed by the account,
 * so a notice closed by one account (the state's planNoticeClosed) stays open for another.
 */
public final class PlanNotice {
    public final String id;
    public final String title;
    public final String template;
    public final Long date;
    public final NoticeKind kind;
    public final String actionLabel;
    public final boolean dismissible;

    public PlanNotice(String id, String title, String template, Long date, NoticeKind kind, String actionLabel, boolean dismissible) {
        this.id = id;
        this.title = title;
        this.template = template;
        this.date = date;
        this.kind = kind;
        this.actionLabel = actionLabel;
        this.dismissible = dismissible;
    }

    /**
     * The envelope's "notice" object, or null when there is none or it has no text. Keys: id,
     * title, text, date (epoch seconds), kind, action, dismissible (default true).
     */
    public static PlanNotice parse(JsonElement notice, String accountId) {
        if (notice == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(notice.toString());
            String title = o.optString("title", "");
            String text = o.optString("text", "");
            if (title.trim().isEmpty() && text.trim().isEmpty()) {
                return null;
            }
            Long date = o.has("date") && !o.isNull("date") ? o.getLong("date") * 1000L : null;
            String id = (accountId == null ? "" : accountId) + ":" + o.optString("id", "");
            return new PlanNotice(id, title, text, date, NoticeKind.of(o.optString("kind", null)),
                    o.optString("action", ""), o.optBoolean("dismissible", true));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanNotice)) {
            return false;
        }
        PlanNotice other = (PlanNotice) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(template, other.template)
                && Objects.equals(date, other.date) && kind == other.kind && Objects.equals(actionLabel, other.actionLabel)
                && dismissible == other.dismissible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, template, date, kind, actionLabel, dismissible);
    }

    @Override
    public String toString() {
        return "PlanNotice(id=" + id + ", title=" + title + ", kind=" + kind + ")";
    }
}

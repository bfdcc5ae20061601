// A signed-in (or refreshed, or signed-out) session: the entitlements to show and an optional plan notice.
package unnamed;

import java.util.Objects;

import notrack.ai.data.account.Entitlements;

public final class LoginSuccess extends AuthResult {
    public final Entitlements entitlements;
    /** Only a session refresh (do=me) of a signed-in account carries a notice. */
    public final PlanNotice notice;

    public LoginSuccess(Entitlements entitlements, PlanNotice notice) {
        this.entitlements = entitlements;
        this.notice = notice;
    }

    public final Entitlements getEntitlements() {
        return entitlements;
    }

    public final PlanNotice getNotice() {
        return notice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess other = (LoginSuccess) obj;
        return Objects.equals(entitlements, other.entitlements) && Objects.equals(notice, other.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entitlements, notice);
    }

    @Override
    public String toString() {
        return "LoginSuccess(entitlements=" + entitlements + ", notice=" + notice + ")";
    }
}

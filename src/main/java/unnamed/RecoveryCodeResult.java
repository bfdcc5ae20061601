// A sign-up (or recovery) that issued a recovery code, which the app shows once.
package unnamed;

import java.util.Objects;

import notrack.ai.data.account.Entitlements;

/**
 * hasContactHint: the account already has a contact e-mail. isNew: the code is held back while the
 * app first asks for an e-mail (the state's pendingAddEmailCode); otherwise it is shown at once
 * (pendingRecoveryCode). Registration passes (hint, !hint); the one-time code exchange leaves both
 * false, except for a passkey sign-up, which asks for an e-mail.
 */
public final class RecoveryCodeResult extends AuthResult {
    public final Entitlements entitlements;
    public final String code;
    public final boolean hasContactHint;
    public final boolean isNew;

    public RecoveryCodeResult(Entitlements entitlements, String code, boolean hasContactHint, boolean isNew) {
        this.entitlements = entitlements;
        this.code = code;
        this.hasContactHint = hasContactHint;
        this.isNew = isNew;
    }

    /**
     * Kotlin's defaults constructor, as the code calls it: bit 4 leaves hasContactHint at false
     * (a passkey sign-up, which is asked for an e-mail), bits 4|8 leave both flags false.
     */
    public RecoveryCodeResult(Entitlements entitlements, String code, int defaults) {
        this(entitlements, code, false, (defaults & 8) == 0);
    }

    public final Entitlements getEntitlements() {
        return entitlements;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryCodeResult)) {
            return false;
        }
        RecoveryCodeResult other = (RecoveryCodeResult) obj;
        return Objects.equals(entitlements, other.entitlements) && Objects.equals(code, other.code)
                && hasContactHint == other.hasContactHint && isNew == other.isNew;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entitlements, code, hasContactHint, isNew);
    }

    @Override
    public String toString() {
        return "RecoveryCodeResult(entitlements=" + entitlements + ", code=" + code + ", hasContactHint="
                + hasContactHint + ", isNew=" + isNew + ")";
    }
}

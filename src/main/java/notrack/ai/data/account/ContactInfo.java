/*
 * Holds an immutable pair of strings, kind and hint, decoded by ContactInfo$$serializer. Each
 * field defaults to the empty string when its seen bit is clear. write$Self$app_siteRelease skips
 * fields equal to "" unless the encoder requests defaults, so an absent field round-trips as
 * absent.
 */
package notrack.ai.data.account;

import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.Intrinsics;

public final class ContactInfo {
    public static final ContactInfo$Companion Companion = new ContactInfo$Companion();
    private final String kind;

    private final String hint;

    // Биты seen отмечают пришедшие поля; остальные получают значения по умолчанию.
    public ContactInfo(String kind, String hint, int seen) {
        // For example, seen = 2 keeps the given hint and sets kind to "".
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
    }

    /** Тип канала; по умолчанию `""`. */
    public final String getKind() {
        return kind;
    }

    /** Подсказка к контакту; по умолчанию пусто. */
    public final String getHint() {
        return hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo that = (ContactInfo) other;
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, that.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, with no null branch as in AccountSummary: kind *
        // 31 + hint.
        int result = this.kind.hashCode() * 31;
        return this.hint.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactInfo(");
        sb.append("kind=");
        sb.append(this.kind);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(")");
        return sb.toString();
    }

    public static final void write$Self$app_siteRelease(ContactInfo self, CompositeEncoder output, ClassDescriptor serialDesc) {
        // "" is the constructor default, so an empty kind or hint is written only when the encoder
        // requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.kind, "")) {
            output.encodeStringElement(serialDesc, 0, self.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.hint, "")) {
            output.encodeStringElement(serialDesc, 1, self.hint);
        }
    }
}

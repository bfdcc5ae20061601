/*
 * Holds an immutable result with thirteen fields: flags, strings such as code, plan and source, a
 * day count, and an optional nickname. The constructor takes the seen bitmask from
 * DeletePreview$$serializer and keeps an argument only when its bit is set. Otherwise it uses a
 * default: false for booleans, 0 for daysLeft, "" for most strings, "free" for plan and null for
 * nickname. write$Self$app_siteRelease tests each field against those same defaults to decide what
 * to write. equals, hashCode and toString cover every field, including the five that have no
 * getter here (ok, code, hasPlan, plan, source).
 */
package notrack.ai.data.account;

import unnamed.HashCombiner;
import unnamed.FieldHashing;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.Intrinsics;
import unnamed.StringSerializer;

public final class DeletePreview {
    public static final DeletePreview$Companion Companion = new DeletePreview$Companion();
    private final boolean ok;

    private final boolean blocked;

    private final String code;

    private final boolean hasPlan;

    /**
     * The only string field whose default is not "". It defaults to "free".
     */
    private final String plan;

    private final String source;

    /**
     * Defaults to 0 when element 6, "days_left", is missing.
     */
    private final int daysLeft;

    private final boolean willCancel;

    private final boolean willForfeit;

    /**
     * The only nullable field. It defaults to null rather than "".
     */
    private final String nickname;

    private final boolean nicknameOk;

    private final boolean reauth;

    private final String reauthVia;

    // Биты seen отмечают пришедшие поля; остальные получают значения по умолчанию.
    public DeletePreview(
            int seen,
            boolean ok,
            boolean blocked,
            String code,
            boolean hasPlan,
            String plan,
            String source,
            int daysLeft,
            boolean willCancel,
            boolean willForfeit,
            String nickname,
            boolean nicknameOk,
            boolean reauth,
            String reauthVia
    ) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.hasPlan = false;
        } else {
            this.hasPlan = hasPlan;
        }
        if ((seen & 0x10) == 0) {
            // For example, a body with no "plan" key leaves bit 0x10 clear, so plan becomes "free"
            // whatever was passed in.
            this.plan = "free";
        } else {
            this.plan = plan;
        }
        if ((seen & 0x20) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 0x40) == 0) {
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 0x80) == 0) {
            this.willCancel = false;
        } else {
            this.willCancel = willCancel;
        }
        if ((seen & 0x100) == 0) {
            this.willForfeit = false;
        } else {
            this.willForfeit = willForfeit;
        }
        if ((seen & 0x200) == 0) {
            // A missing nickname stays null, and write$Self skips it again on encoding.
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 0x400) == 0) {
            this.nicknameOk = false;
        } else {
            this.nicknameOk = nicknameOk;
        }
        if ((seen & 0x800) == 0) {
            this.reauth = false;
        } else {
            this.reauth = reauth;
        }
        // Bit 0x1000, the highest of the thirteen, covers reauth_via at index 12.
        if ((seen & 0x1000) == 0) {
            this.reauthVia = "";
        } else {
            this.reauthVia = reauthVia;
        }
    }

    /**
     * Getters exist for eight of the thirteen fields. ok, code, hasPlan, plan and source are
     * reachable only through equals, hashCode, toString and serialization.
     */
    public final boolean getBlocked() {
        return blocked;
    }

    public final int getDaysLeft() {
        return daysLeft;
    }

    public final boolean getWillCancel() {
        return willCancel;
    }

    public final boolean getWillForfeit() {
        return willForfeit;
    }

    public final String getNickname() {
        return nickname;
    }

    public final boolean getNicknameOk() {
        return nicknameOk;
    }

    public final boolean getReauth() {
        return reauth;
    }

    public final String getReauthVia() {
        return reauthVia;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks all thirteen fields in declaration order. Primitives use != and the strings use
        // Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof DeletePreview)) return false;
        DeletePreview that = (DeletePreview) other;
        if (ok != that.ok) return false;
        if (blocked != that.blocked) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (hasPlan != that.hasPlan) return false;
        if (!Intrinsics.areEqual(plan, that.plan)) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (daysLeft != that.daysLeft) return false;
        if (willCancel != that.willCancel) return false;
        if (willForfeit != that.willForfeit) return false;
        if (!Intrinsics.areEqual(nickname, that.nickname)) return false;
        if (nicknameOk != that.nicknameOk) return false;
        if (reauth != that.reauth) return false;
        if (!Intrinsics.areEqual(reauthVia, that.reauthVia)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok), which is 1231 for true and 1237 for false, times 31.
        // Each helper then folds one field in with multiplier 31.
        int i = HashCombiner.mixBoolean(Boolean.hashCode(ok) * 31, 31, blocked);
        int withCode = HashCombiner.mixString(i, 31, code);
        int i2 = HashCombiner.mixBoolean(withCode, 31, hasPlan);
        int withPlan = HashCombiner.mixString(i2, 31, plan);
        int withSource = HashCombiner.mixString(withPlan, 31, source);
        // FieldHashing.mixInt takes the field value first and the running hash second, the reverse
        // of the HashCombiner calls.
        int withDaysLeft = FieldHashing.mixInt(daysLeft, withSource, 31);
        int i3 = HashCombiner.mixBoolean(withDaysLeft, 31, willCancel);
        int i4 = HashCombiner.mixBoolean(i3, 31, willForfeit);
        // A null nickname contributes 0.
        int i5 = (i4 + (nickname == null ? 0 : nickname.hashCode())) * 31;
        int i6 = HashCombiner.mixBoolean(i5, 31, nicknameOk);
        int i7 = HashCombiner.mixBoolean(i6, 31, reauth);
        // The last field, reauthVia, is added without a further multiplication by 31.
        return reauthVia.hashCode() + i7;
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order. A null nickname appears as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("DeletePreview(");
        sb.append("ok=");
        sb.append(ok);
        sb.append(", ");
        sb.append("blocked=");
        sb.append(blocked);
        sb.append(", ");
        sb.append("code=");
        sb.append(code);
        sb.append(", ");
        sb.append("hasPlan=");
        sb.append(hasPlan);
        sb.append(", ");
        sb.append("plan=");
        sb.append(plan);
        sb.append(", ");
        sb.append("source=");
        sb.append(source);
        sb.append(", ");
        sb.append("daysLeft=");
        sb.append(daysLeft);
        sb.append(", ");
        sb.append("willCancel=");
        sb.append(willCancel);
        sb.append(", ");
        sb.append("willForfeit=");
        sb.append(willForfeit);
        sb.append(", ");
        sb.append("nickname=");
        sb.append(nickname);
        sb.append(", ");
        sb.append("nicknameOk=");
        sb.append(nicknameOk);
        sb.append(", ");
        sb.append("reauth=");
        sb.append(reauth);
        sb.append(", ");
        sb.append("reauthVia=");
        sb.append(reauthVia);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each element is written only when it differs from its constructor default, or when the
     * encoder requests defaults. This keeps encoding consistent with how a missing element is
     * decoded.
     */
    public static final void write$Self$app_siteRelease(DeletePreview self, CompositeEncoder output, ClassDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.ok) {
            output.encodeBooleanElement(serialDesc, 0, self.ok);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.blocked) {
            output.encodeBooleanElement(serialDesc, 1, self.blocked);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 2, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.hasPlan) {
            output.encodeBooleanElement(serialDesc, 3, self.hasPlan);
        }
        // plan is compared with "free", not "", because that is its constructor default.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.plan, "free")) {
            output.encodeStringElement(serialDesc, 4, self.plan);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.source, "")) {
            output.encodeStringElement(serialDesc, 5, self.source);
        }
        // daysLeft is skipped when it is 0, the default for element 6.
        if (output.shouldEncodeElementDefault(serialDesc) || self.daysLeft != 0) {
            output.encodeIntElement(serialDesc, 6, self.daysLeft);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.willCancel) {
            output.encodeBooleanElement(serialDesc, 7, self.willCancel);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.willForfeit) {
            output.encodeBooleanElement(serialDesc, 8, self.willForfeit);
        }
        // nickname is skipped only when null. An empty nickname is still written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.nickname != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.nickname);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.nicknameOk) {
            output.encodeBooleanElement(serialDesc, 10, self.nicknameOk);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.reauth) {
            output.encodeBooleanElement(serialDesc, 11, self.reauth);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.reauthVia, "")) {
            output.encodeStringElement(serialDesc, 12, self.reauthVia);
        }
    }
}

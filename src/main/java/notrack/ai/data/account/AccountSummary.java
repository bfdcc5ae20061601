/*
 * Holds an immutable account summary: two avatars, a contact, and three flags about email reset,
 * the email hint and whether a password is set. The constructor takes a seen bitmask from
 * AccountSummary$$serializer.deserialize and uses it to choose between each argument and its
 * default. The defaults are null for every field except addEmailHint, which defaults to false.
 * write$Self$app_siteRelease applies those same defaults in reverse, omitting fields that hold
 * them, so decoding and encoding stay consistent. equals, hashCode and toString cover all six
 * fields.
 */
package notrack.ai.data.account;

import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.avatars.AvatarViewSerializer;

import unnamed.HashCombiner;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.Intrinsics;

public final class AccountSummary {
    /**
     * Gives callers access to the serializer through Companion.serializer().
     */
    public static final AccountSummary$Companion Companion = new AccountSummary$Companion();
    /**
     * Decoded at element index 0, "avatar".
     */
    private final AvatarView avatar;

    /**
     * Decoded at element index 1, "avatar_ai".
     */
    private final AvatarView avatarAi;

    /**
     * Decoded at element index 2, "contact" with its own serializer.
     */
    private final ContactInfo contact;

    /** `null` — неизвестно. */
    private final Boolean resetByEmail;

    /**
     * The only non-nullable field. When element 4, "add_email_hint", is missing, it defaults to
     * false.
     */
    private final boolean addEmailHint;

    /** Пароль задан. `null` ⇒ неизвестность, `false` ⇒ пароля нет. */
    private final Boolean hasPassword;

    // Биты seen отмечают пришедшие поля; остальные получают значения по умолчанию.
    public AccountSummary(int seen, AvatarView avatar, AvatarView avatarAi, ContactInfo contact, Boolean resetByEmail,
            boolean addEmailHint, Boolean hasPassword) {
        // For example, seen = 0x10 | 0x20 keeps only addEmailHint and hasPassword from the
        // arguments, and sets the other four fields to null whatever was passed.
        if ((seen & 1) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 2) == 0) {
            this.avatarAi = null;
        } else {
            this.avatarAi = avatarAi;
        }
        if ((seen & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((seen & 8) == 0) {
            this.resetByEmail = null;
        } else {
            this.resetByEmail = resetByEmail;
        }
        if ((seen & 0x10) == 0) {
            this.addEmailHint = false;
        } else {
            this.addEmailHint = addEmailHint;
        }
        if ((seen & 0x20) == 0) {
            this.hasPassword = null;
        } else {
            this.hasPassword = hasPassword;
        }
    }

    /** Пользовательский аватар; `null`, если не пришёл в ответе. */
    public final AvatarView getAvatar() {
        return avatar;
    }

    /** AI-аватар; `null`, если не пришёл в ответе. */
    public final AvatarView getAvatarAi() {
        return avatarAi;
    }

    /** Привязанный контакт (тип и подсказка); `null`, если не пришёл в ответе. */
    public final ContactInfo getContact() {
        return contact;
    }

    public final Boolean getResetByEmail() {
        return resetByEmail;
    }

    public final boolean getAddEmailHint() {
        return addEmailHint;
    }

    /** Пароль задан (`true`), нет (`false`) или неизвестность (`null`). */
    public final Boolean getHasPassword() {
        return hasPassword;
    }

    /**
     * Compares all six fields. Reference fields go through Intrinsics.areEqual and addEmailHint
     * through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSummary)) {
            return false;
        }
        AccountSummary that = (AccountSummary) other;
        if (!Intrinsics.areEqual(avatar, that.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarAi, that.avatarAi)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, that.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(resetByEmail, that.resetByEmail)) {
            return false;
        }
        if (addEmailHint != that.addEmailHint) {
            return false;
        }
        if (!Intrinsics.areEqual(hasPassword, that.hasPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Each step multiplies the running value by 31 before the next
        // field is added.
        int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
        result = (result + (avatarAi == null ? 0 : avatarAi.hashCode())) * 31;
        result = (result + (contact == null ? 0 : contact.hashCode())) * 31;
        result = (result + (resetByEmail == null ? 0 : resetByEmail.hashCode())) * 31;
        // Folds addEmailHint in through HashCombiner.mixBoolean with multiplier 31. hasPassword is
        // then added without a further multiplication.
        result = HashCombiner.mixBoolean(result, 31, addEmailHint);
        result = result + (hasPassword == null ? 0 : hasPassword.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("AccountSummary(");
        sb.append("avatar=");
        sb.append(this.avatar);
        sb.append(", avatarAi=");
        sb.append(this.avatarAi);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", resetByEmail=");
        sb.append(this.resetByEmail);
        sb.append(", addEmailHint=");
        sb.append(this.addEmailHint);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes each element only when it differs from the constructor default or when the encoder
     * asks for defaults. For example, a summary whose fields are all null and whose addEmailHint
     * is false writes no elements at all.
     */
    public static final void write$Self$app_siteRelease(AccountSummary self, CompositeEncoder output, ClassDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, AvatarViewSerializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.avatarAi != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, AvatarViewSerializer.INSTANCE, self.avatarAi);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.contact != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ContactInfo$$serializer.INSTANCE, self.contact);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.resetByEmail != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.resetByEmail);
        }
        // false is the default here, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || self.addEmailHint) {
            output.encodeBooleanElement(serialDesc, 4, self.addEmailHint);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.hasPassword != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.hasPassword);
        }
    }
}

/*
 * Implements the serializer for AccountSummary, which has six optional fields. Its descriptor
 * lists the wire names in index order, and childSerializers gives each index its element
 * serializer. deserialize reads elements in whatever order the decoder reports them. It sets one
 * bit in a seen mask per element read and passes the mask to the AccountSummary constructor, which
 * fills in defaults for the missing fields. serialize opens a structure and lets
 * AccountSummary.write$Self$app_siteRelease write the elements before closing it.
 */
package notrack.ai.data.account;

import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.avatars.AvatarViewSerializer;

import unnamed.BooleanSerializer;
import unnamed.CoroutineUtil;
import unnamed.KSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.SignatureKeyBase;

@ExperimentalAnnotation
public final class AccountSummary$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, built in the static block and also returned by
     * AccountSummary$Companion.serializer().
     */
    public static final AccountSummary$$serializer INSTANCE;

    /**
     * Descriptor with six elements, each added with the optional flag set to true, so any of them
     * may be absent from input.
     */
    private static final ClassDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in descriptor index order (0 avatar through 5 has_password). Only
        // index 4, add_email_hint, uses a non-nullable boolean serializer.
        KSerializer[] serializers = {Intrinsics.nullable(AvatarViewSerializer.INSTANCE), Intrinsics.nullable(AvatarViewSerializer.INSTANCE), Intrinsics.nullable(ContactInfo$$serializer.INSTANCE), Intrinsics.nullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, Intrinsics.nullable(BooleanSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, input with only avatar_ai and
        // has_password gives 2 | 32 = 34.
        int seen = 0;
        boolean addEmailHint = false;
        AvatarView avatar = null;
        AvatarView avatarAi = null;
        ContactInfo contact = null;
        Boolean resetByEmail = null;
        Boolean hasPassword = null;
        while (reading) {
            // The decoder returns an element index from the descriptor, or -1 when the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded with the earlier result available to the decoder.
                    avatar = (AvatarView) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 0, AvatarViewSerializer.INSTANCE, avatar);
                    seen |= 1;
                    break;
                case 1:
                    avatarAi = (AvatarView) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 1, AvatarViewSerializer.INSTANCE, avatarAi);
                    seen |= 2;
                    break;
                case 2:
                    contact = (ContactInfo) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 2, ContactInfo$$serializer.INSTANCE, contact);
                    seen |= 4;
                    break;
                case 3:
                    resetByEmail = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, resetByEmail);
                    seen |= 8;
                    break;
                case 4:
                    // Decoded as a primitive boolean, matching the non-nullable serializer at
                    // index 4.
                    addEmailHint = compositeDecoder.decodeBooleanElement(classDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    hasPassword = (Boolean) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 5, BooleanSerializer.INSTANCE, hasPassword);
                    seen |= 32;
                    break;
                default:
                    // Reports the unexpected index through CoroutineUtil.unknownElementIndex, and
                    // returns null without calling endStructure if that call returns.
                    CoroutineUtil.unknownElementIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // Locals for unset bits are ignored by the constructor, which applies its own defaults.
        return new AccountSummary(seen, avatar, avatarAi, contact, resetByEmail, addEmailHint, hasPassword);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        AccountSummary self = (AccountSummary) obj;
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        // Which elements are written, and the skipping of default values, is decided in
        // write$Self$app_siteRelease.
        AccountSummary.write$Self$app_siteRelease(self, compositeEncoder, classDescriptor);
        compositeEncoder.endStructure(classDescriptor);
    }

    static {
        AccountSummary$$serializer accountSummary$$serializer = new AccountSummary$$serializer();
        INSTANCE = accountSummary$$serializer;
        // Built with the class's qualified name, this serializer and the element count 6, which
        // must match the addElement calls below.
        SignatureKeyBase desc = new SignatureKeyBase("notrack.ai.data.account.AccountSummary", accountSummary$$serializer, 6);
        desc.addElement("avatar", true);
        desc.addElement("avatar_ai", true);
        desc.addElement("contact", true);
        desc.addElement("reset_by_email", true);
        desc.addElement("add_email_hint", true);
        desc.addElement("has_password", true);
        descriptor = desc;
    }
}

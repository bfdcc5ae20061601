/*
 * Implements the serializer for DeletePreview's thirteen elements. deserialize reads elements as
 * the decoder reports their indices, keeps each value in a local and sets bit n of a seen mask for
 * element n. It then hands the mask and all locals to the DeletePreview constructor, which
 * replaces the values of unset bits with defaults. serialize opens a structure, delegates to
 * DeletePreview.write$Self$app_siteRelease, and closes it. The descriptor's element order,
 * childSerializers, the switch cases and the constructor's mask bits must all agree index for
 * index.
 */
package notrack.ai.data.account;

import unnamed.BooleanSerializer;
import unnamed.IntSerializer;
import unnamed.CoroutineUtil;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class DeletePreview$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block and returned by
     * DeletePreview$Companion.serializer().
     */
    public static final DeletePreview$$serializer INSTANCE;

    /**
     * Thirteen-element descriptor, with each element marked optional.
     */
    private static final ClassDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only nickname, index 9, is nullable. Every other element uses a non-nullable serializer.
        KSerializer nullableString = Intrinsics.nullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order follows the descriptor: boolean ok, boolean blocked, string code, boolean
        // has_plan, string plan, string source, int days_left, then four booleans and the nullable
        // nickname, ending with string reauth_via at index 12.
        KSerializer[] serializers = {booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, nullableString, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        String nickname = null;
        String code = null;
        String plan = null;
        String source = null;
        String reauthVia = null;
        // Thirteen bits, 1 through 4096. For example, a body carrying only ok, plan and days_left
        // gives 1 | 16 | 64 = 81.
        int seen = 0;
        boolean ok = false;
        boolean blocked = false;
        boolean hasPlan = false;
        int daysLeft = 0;
        boolean willCancel = false;
        boolean willForfeit = false;
        boolean nicknameOk = false;
        boolean reauth = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(classDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    blocked = compositeDecoder.decodeBooleanElement(classDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    code = compositeDecoder.decodeStringElement(classDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hasPlan = compositeDecoder.decodeBooleanElement(classDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    plan = compositeDecoder.decodeStringElement(classDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    source = compositeDecoder.decodeStringElement(classDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Read as a primitive int. When absent, the constructor uses 0.
                    daysLeft = compositeDecoder.decodeIntElement(classDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    willCancel = compositeDecoder.decodeBooleanElement(classDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    willForfeit = compositeDecoder.decodeBooleanElement(classDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The only element decoded through a nullable serializer. The current local is
                    // passed as the previous value.
                    nickname = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptor, 9, StringSerializer.INSTANCE, nickname);
                    seen |= 512;
                    break;
                case 10:
                    nicknameOk = compositeDecoder.decodeBooleanElement(classDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    reauth = compositeDecoder.decodeBooleanElement(classDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    reauthVia = compositeDecoder.decodeStringElement(classDescriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    // Unknown indices go to CoroutineUtil.unknownElementIndex, and null is
                    // returned if that call returns, skipping endStructure.
                    CoroutineUtil.unknownElementIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // The mask comes first, then the fields in descriptor order, matching the constructor's
        // parameter list.
        return new DeletePreview(seen, ok, blocked, code, hasPlan, plan, source, daysLeft, willCancel, willForfeit, nickname, nicknameOk, reauth, reauthVia);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        DeletePreview self = (DeletePreview) obj;
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        DeletePreview.write$Self$app_siteRelease(self, compositeEncoder, classDescriptor);
        compositeEncoder.endStructure(classDescriptor);
    }

    static {
        DeletePreview$$serializer deletePreview$$serializer = new DeletePreview$$serializer();
        INSTANCE = deletePreview$$serializer;
        // Count 13 must equal the addElement calls below, whose names are in index order.
        SignatureKeyBase desc = new SignatureKeyBase("notrack.ai.data.account.DeletePreview", deletePreview$$serializer, 13);
        desc.addElement("ok", true);
        desc.addElement("blocked", true);
        desc.addElement("code", true);
        desc.addElement("has_plan", true);
        desc.addElement("plan", true);
        desc.addElement("source", true);
        desc.addElement("days_left", true);
        desc.addElement("will_cancel", true);
        desc.addElement("will_forfeit", true);
        desc.addElement("nickname", true);
        desc.addElement("nickname_ok", true);
        desc.addElement("reauth", true);
        desc.addElement("reauth_via", true);
        descriptor = desc;
    }
}

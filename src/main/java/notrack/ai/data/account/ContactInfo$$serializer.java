/*
 * Implements the serializer for ContactInfo's two string elements, "kind" and "hint". deserialize
 * collects them in any order into locals and records each one in a seen bitmask. It then passes
 * the values and the mask to the ContactInfo constructor, which substitutes empty strings for
 * absent elements. serialize delegates element writing to ContactInfo.write$Self$app_siteRelease
 * between beginStructure and endStructure.
 */
package notrack.ai.data.account;

import unnamed.CoroutineUtil;
import unnamed.ClassDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.ExperimentalAnnotation;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SignatureKeyBase;
import unnamed.StringSerializer;

@ExperimentalAnnotation
public final class ContactInfo$$serializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block and returned by
     * ContactInfo$Companion.serializer().
     */
    public static final ContactInfo$$serializer INSTANCE;

    /**
     * Two-element descriptor. Both elements are added as optional.
     */
    private static final ClassDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is kind and index 1 is hint. Both use the non-nullable string serializer.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        // Bit 1 marks kind and bit 2 marks hint. An empty object leaves the mask at 0, and both
        // fields become "".
        int seen = 0;
        String kind = null;
        String hint = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(classDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    hint = compositeDecoder.decodeStringElement(classDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Unknown indices are passed to CoroutineUtil.unknownElementIndex. If that
                    // call returns, null is returned without ending the structure.
                    CoroutineUtil.unknownElementIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(classDescriptor);
        // Unlike the other constructors in this package, the mask comes last here, after kind and
        // hint.
        return new ContactInfo(kind, hint, seen);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        ContactInfo self = (ContactInfo) obj;
        ClassDescriptor classDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptor);
        ContactInfo.write$Self$app_siteRelease(self, compositeEncoder, classDescriptor);
        compositeEncoder.endStructure(classDescriptor);
    }

    static {
        ContactInfo$$serializer contactInfo$$serializer = new ContactInfo$$serializer();
        INSTANCE = contactInfo$$serializer;
        // Element count 2 must equal the number of addElement calls that follow.
        SignatureKeyBase desc = new SignatureKeyBase("notrack.ai.data.account.ContactInfo", contactInfo$$serializer, 2);
        desc.addElement("kind", true);
        desc.addElement("hint", true);
        descriptor = desc;
    }
}

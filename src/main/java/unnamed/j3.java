/*
 * Supplies, on demand, the serializers of the chat event stream, chosen by an integer kind. Kind
 * 10 builds the sealed serializer over every event subtype. Kinds 11 and 12 give the object
 * serializers of two payload-free events. Kind 13 gives the map serializer of a limits field.
 * Callers get a fresh serializer on each invoke, since every case constructs its result anew.
 */
package unnamed;

// Merged lambda: the serializers of the ChatEvent family (10: the sealed base, 11: CarryHint, 12: Done, 13: InstrRefused.limits).
public final class j3 implements kotlin.jvm.functions.Function0 {
    /**
     * Only 10 to 13 are handled; the numbering does not start at zero, and anything else throws on
     * invoke.
     */
    private final int kind;

    public j3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return chatEventSerializer();
            case 11:
                // An ObjectSerializer writes the singleton as an empty structure named
                // "carry_hint" and always decodes back to the same INSTANCE; SerializerRef wraps
                // it for this code.
                return new SerializerRef(new kotlinx.serialization.internal.ObjectSerializer("carry_hint", notrack.ai.data.api.ChatEvent$CarryHint.INSTANCE));
            case 12:
                // Same as case 11, with the serial name "done" and the Done singleton.
                return new SerializerRef(new kotlinx.serialization.internal.ObjectSerializer("done", notrack.ai.data.api.ChatEvent$Done.INSTANCE));
            case 13:
                // Values are read and written with IntSerializer.
                return SerialLists.stringMapOf(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }

    /** The sealed-class serializer of ChatEvent; Json picks the subtype by its "type" discriminator. */
    private static kotlinx.serialization.KSerializer chatEventSerializer() {
        // Eleven classes; SealedClassSerializer pairs this array with the serializers array by
        // index and requires both to have the same length, so adding a subtype means adding it to
        // both arrays at the same position.
        kotlin.reflect.KClass[] subclasses = {
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Busy.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$CarryHint.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$ChatMeta.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Delta.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Done.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Error.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$InstrRefused.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Message.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Thinking.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$Unknown.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent$UserEcho.class)};
        // CarryHint and Done are objects, so their entries come from the object's serializer()
        // instead of a generated $$serializer; the order matches the classes above one for one.
        kotlinx.serialization.KSerializer[] serializers = {
                notrack.ai.data.api.ChatEvent$Busy$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$CarryHint.INSTANCE.serializer(),
                notrack.ai.data.api.ChatEvent$ChatMeta$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$Delta$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$Done.INSTANCE.serializer(),
                notrack.ai.data.api.ChatEvent$Error$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$InstrRefused$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$Message$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$Thinking$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$Unknown$$serializer.INSTANCE,
                notrack.ai.data.api.ChatEvent$UserEcho$$serializer.INSTANCE};
        // The first argument is the serial name of the base type, and the empty array means no
        // class annotations are attached to the descriptor.
        return new kotlinx.serialization.SealedClassSerializer("notrack.ai.data.api.ChatEvent",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(notrack.ai.data.api.ChatEvent.class), subclasses, serializers,
                new java.lang.annotation.Annotation[0]);
    }
}

/*
 * Holds one immutable request of twelve fields: the user input, mode, model and turn limit, an
 * optional chat id and attachment list, regenerate and edit flags, and optional via, locale,
 * instructions and persona strings. Two constructors build it. The bitmask constructor, used by
 * the serializer, fills absent fields with defaults. The direct constructor fixes mode, model and
 * maxTurns at those same defaults. write$Self$app_siteRelease matches those defaults on output by
 * leaving out fields still at their default, unless the encoder asks for defaults. equals,
 * hashCode and toString cover all twelve fields in declaration order.
 */
package notrack.ai.data.api;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassDescriptor;
import unnamed.CloseableKt;
import unnamed.CompositeEncoder;
import unnamed.EntityType;
import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PublicationImplementations;
import unnamed.SerialNameSupplier;
import unnamed.StringSerializer;

public final class DispatchRequest {

    /**
     * Gives static access to serializer(), which returns DispatchRequest$$serializer.INSTANCE.
     */
    public static final DispatchRequest$Companion Companion = new DispatchRequest$Companion();

    /**
     * Only index 5, attachments, has a lazily created serializer. The array is indexed by
     * descriptor position and is shared with the serializer class, so its length must stay twelve
     * and its slot order must not change.
     */
    static final LazySerializer[] $childSerializers = {null, null, null, null, null, PublicationImplementations.lazy(EntityType.PUBLICATION, new SerialNameSupplier(22)), null, null, null, null, null, null};
    private final List<String> attachments;
    private final String chatId;
    private final String instructions;
    private final String locale;
    private final int maxTurns;
    private final String mode;
    private final String model;
    private final String persona;
    private final String userInput;
    private final boolean regenerate;
    private final boolean edit;
    private final String via;

    // Only user_input is required; every other field falls back to its default when absent.
    public DispatchRequest(int seen, String userInput, String mode, String model, int maxTurns, String chatId, List attachments, boolean regenerate, boolean edit, String via, String locale, String instructions, String persona) {
        // Bit 1 stands for user_input. If it is clear, throwMissingField receives the full mask
        // and the descriptor.
        if (1 != (seen & 1)) {
            CloseableKt.throwMissingField(seen, 1, DispatchRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userInput = userInput;
        // Example: seen = 17 sets only bits 1 and 16. mode becomes "usual", model becomes "C",
        // maxTurns becomes 1 and chatId takes the decoded value. Every other nullable field stays
        // null and both flags stay false.
        if ((seen & 2) == 0) {
            this.mode = "usual";
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.model = "C";
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.maxTurns = 1;
        } else {
            this.maxTurns = maxTurns;
        }
        if ((seen & 16) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
        if ((seen & 32) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 64) == 0) {
            this.regenerate = false;
        } else {
            this.regenerate = regenerate;
        }
        if ((seen & 128) == 0) {
            this.edit = false;
        } else {
            this.edit = edit;
        }
        if ((seen & 256) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }
        if ((seen & 512) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 1024) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
        if ((seen & 2048) == 0) {
            this.persona = null;
        } else {
            this.persona = persona;
        }
    }

    /**
     * user_input is always written. Each other element is written only when
     * shouldEncodeElementDefault asks for defaults, or when its value differs from the default the
     * bitmask constructor would restore, so decoding the output gives an equal object. The
     * defaults tested here must match those in the constructor, or omitted fields would decode to
     * different values.
     */
    public static final void write$Self$app_siteRelease(DispatchRequest dispatchRequest, CompositeEncoder compositeEncoder, ClassDescriptor classDescriptor) {
        LazySerializer[] lazySerializerArr = $childSerializers;
        compositeEncoder.encodeStringElement(classDescriptor, 0, dispatchRequest.userInput);
        // mode is compared by value with areEqual, so an equal string built elsewhere still counts
        // as the default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(dispatchRequest.mode, "usual")) {
            compositeEncoder.encodeStringElement(classDescriptor, 1, dispatchRequest.mode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(dispatchRequest.model, "C")) {
            compositeEncoder.encodeStringElement(classDescriptor, 2, dispatchRequest.model);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.maxTurns != 1) {
            compositeEncoder.encodeIntElement(classDescriptor, 3, dispatchRequest.maxTurns);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.chatId != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 4, StringSerializer.INSTANCE, dispatchRequest.chatId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.attachments != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), dispatchRequest.attachments);
        }
        // Both flags default to false, so when defaults are not requested a flag is written only
        // if it is true.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.regenerate) {
            compositeEncoder.encodeBooleanElement(classDescriptor, 6, dispatchRequest.regenerate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.edit) {
            compositeEncoder.encodeBooleanElement(classDescriptor, 7, dispatchRequest.edit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.via != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 8, StringSerializer.INSTANCE, dispatchRequest.via);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.locale != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 9, StringSerializer.INSTANCE, dispatchRequest.locale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.instructions != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 10, StringSerializer.INSTANCE, dispatchRequest.instructions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || dispatchRequest.persona != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 11, StringSerializer.INSTANCE, dispatchRequest.persona);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchRequest)) {
            return false;
        }
        DispatchRequest dispatchRequest = (DispatchRequest) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // attachments is compared through the list's own equals, and a null matches only a null.
        if (!Intrinsics.areEqual(this.userInput, dispatchRequest.userInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, dispatchRequest.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, dispatchRequest.model)) {
            return false;
        }
        if (this.maxTurns != dispatchRequest.maxTurns) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, dispatchRequest.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, dispatchRequest.attachments)) {
            return false;
        }
        if (this.regenerate != dispatchRequest.regenerate) {
            return false;
        }
        if (this.edit != dispatchRequest.edit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, dispatchRequest.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, dispatchRequest.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, dispatchRequest.instructions)) {
            return false;
        }
        return Intrinsics.areEqual(this.persona, dispatchRequest.persona);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the hash of userInput times 31, then folds in mode, model and maxTurns
        // through the helper calls. userInput is dereferenced directly, so a null there throws,
        // while the later fields add 0 for null. Each step multiplies by 31, so the field order
        // changes the result and must stay the same as in equals.
        int combined = FieldHashing.combine(this.maxTurns, HashCombiner.mixString(HashCombiner.mixString(this.userInput.hashCode() * 31, 31, this.mode), 31, this.model), 31);
        String chatId = this.chatId;
        int withChatId = (combined + (chatId == null ? 0 : chatId.hashCode())) * 31;
        List<String> attachments = this.attachments;
        int withAttachments = (withChatId + (attachments == null ? 0 : attachments.hashCode())) * 31;
        boolean regenerate = this.regenerate;
        // regenerate and edit are folded in through HashCombiner.mixBoolean, in the same order
        // that equals compares them.
        int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(withAttachments, 31, regenerate), 31, this.edit);
        String via = this.via;
        int withVia = (withFlags + (via == null ? 0 : via.hashCode())) * 31;
        String locale = this.locale;
        int withLocale = (withVia + (locale == null ? 0 : locale.hashCode())) * 31;
        String instructions = this.instructions;
        int withInstructions = (withLocale + (instructions == null ? 0 : instructions.hashCode())) * 31;
        String persona = this.persona;
        // The last field is added without the trailing multiply by 31.
        return withInstructions + (persona != null ? persona.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // buildString opens the text with the userInput and mode labels and values. Null optional
        // fields print as the text null through StringBuilder.append.
        StringBuilder builder = FieldHashing.buildString("DispatchRequest(userInput=", this.userInput, ", mode=", this.mode, ", model=");
        builder.append(this.model);
        builder.append(", maxTurns=");
        builder.append(this.maxTurns);
        builder.append(", chatId=");
        builder.append(this.chatId);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", regenerate=");
        builder.append(this.regenerate);
        builder.append(", edit=");
        builder.append(this.edit);
        builder.append(", via=");
        FieldHashing.appendAll(builder, this.via, ", locale=", this.locale, ", instructions=");
        builder.append(this.instructions);
        builder.append(", persona=");
        builder.append(this.persona);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a request in code. mode, model and maxTurns are fixed to "usual", "C" and 1, the same
     * values the bitmask constructor uses when they are absent, so write$Self$app_siteRelease
     * leaves them out. attachments takes an ArrayList and may be null.
     */
    public DispatchRequest(String userInput, String chatId, ArrayList attachments, boolean regenerate, boolean edit, String via, String locale, String instructions, String persona) {
        // Throws NullPointerException for a null userInput, the one field without a default.
        userInput.getClass();
        this.userInput = userInput;
        this.mode = "usual";
        this.model = "C";
        this.maxTurns = 1;
        this.chatId = chatId;
        this.attachments = attachments;
        this.regenerate = regenerate;
        this.edit = edit;
        this.via = via;
        this.locale = locale;
        this.instructions = instructions;
        this.persona = persona;
    }
}

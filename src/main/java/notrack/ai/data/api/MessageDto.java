/*
 * Holds an immutable record of nine values that MessageDto$$serializer reads and writes. The
 * constructor takes a bitmask of which elements were decoded and rejects input lacking any of the
 * five required ones. It also nulls out optional fields that were absent.
 * write$Self$app_siteRelease does the reverse: it always writes the required elements, and writes
 * optional ones only when they are non-null or when the encoder asks for defaults. equals and
 * hashCode both cover all nine fields.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.ClassDescriptor;
import unnamed.Encoder;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.MissingFieldErrors;
import unnamed.KSerializer;
import unnamed.StringSerializer;

public final class MessageDto {
    /**
     * Static entry point whose serializer() returns MessageDto$$serializer.INSTANCE.
     */
    public static final MessageDto$Companion Companion = new MessageDto$Companion();
    /**
     * Indexed by element position. MessageDto$$serializer and write$Self read slot 6 for
     * attachments; the other slots are null.
     */
    static final Lazy[] $childSerializers;
    private final String type;
    private final String speaker;
    private final int turn;
    private final String content;
    private final String createdAt;
    private final Integer durationMs;
    /**
     * Null when the attachments element was absent from decoded input.
     */
    private final List<UploadResponse> attachments;
    private final String messageId;
    private final String via;

    /**
     * seen carries bit n for each element index n that was decoded. A parameter whose bit is clear
     * is ignored in favour of its default.
     */
    public MessageDto(int seen, String type, String speaker, int turn, String content, String createdAt, Integer durationMs, List<UploadResponse> list, String messageId, String via) {
        // Bits 0-4 mark the required elements; all of them must have been read.
        if (31 != (seen & 0x1f)) {
            // Example: with content (bit 8) missing, seen = 1 | 2 | 4 | 16 = 23. Since 23 & 31 is
            // 23, not 31, construction stops here.
            MissingFieldErrors.throwMissingFields(seen, 31, MessageDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.speaker = speaker;
        this.turn = turn;
        this.content = content;
        this.createdAt = createdAt;
        // A clear bit forces null even when a value is passed, so the bitmask, not the argument,
        // decides presence.
        this.durationMs = (seen & 32) == 0 ? null : durationMs;
        this.attachments = (seen & 64) == 0 ? null : list;
        this.messageId = (seen & 128) == 0 ? null : messageId;
        this.via = (seen & 256) == 0 ? null : via;
    }

    /**
     * Writes elements in index order and must run between beginStructure and endStructure, as
     * MessageDto$$serializer.serialize arranges. Indices 0-4 are always written. Indices 5-8 are
     * written only when non-null or when shouldEncodeElementDefault returns true, so null values
     * are normally left out and read back as null.
     */
    public static final void write$Self$app_siteRelease(MessageDto self, Encoder output, ClassDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.speaker);
        output.encodeIntElement(serialDesc, 2, self.turn);
        output.encodeStringElement(serialDesc, 3, self.content);
        output.encodeStringElement(serialDesc, 4, self.createdAt);
        if (output.shouldEncodeElementDefault(serialDesc) || self.durationMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.durationMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.attachments != null) {
            // Uses the same lazily created serializer that decoding uses for index 6, so
            // attachments are written and read with one element format.
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer) $childSerializers[6].getValue(), self.attachments);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.messageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.messageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.via != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.via);
        }
    }

    public final String getType() {
        return this.type;
    }

    public final String getSpeaker() {
        return this.speaker;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<UploadResponse> getAttachments() {
        return this.attachments;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getVia() {
        return this.via;
    }

    @Override
    public final String toString() {
        // Lists every field, including turn, createdAt and durationMs, which have no getters.
        return "MessageDto(type=" + this.type + ", speaker=" + this.speaker + ", turn=" + this.turn + ", content=" + this.content + ", createdAt=" + this.createdAt + ", durationMs=" + this.durationMs + ", attachments=" + this.attachments + ", messageId=" + this.messageId + ", via=" + this.via + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Each nullable field
        // contributes 0 when null, and the same nine fields are compared in equals.
        return (((((((((((((((this.type.hashCode() * 31) + this.speaker.hashCode()) * 31) + Integer.hashCode(this.turn)) * 31) + this.content.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31) + (this.attachments == null ? 0 : this.attachments.hashCode())) * 31) + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31) + (this.via == null ? 0 : this.via.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) other;
        // turn is a primitive and compared with ==; every other field goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.type, messageDto.type) && Intrinsics.areEqual(this.speaker, messageDto.speaker) && this.turn == messageDto.turn && Intrinsics.areEqual(this.content, messageDto.content) && Intrinsics.areEqual(this.createdAt, messageDto.createdAt) && Intrinsics.areEqual(this.durationMs, messageDto.durationMs) && Intrinsics.areEqual(this.attachments, messageDto.attachments) && Intrinsics.areEqual(this.messageId, messageDto.messageId) && Intrinsics.areEqual(this.via, messageDto.via);
    }

    static {
        // Only the attachments element (index 6) needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer(7)), null, null};
    }
}

/*
 * Holds an immutable twelve-field record, filled by UploadResponse$$serializer or by calling the
 * constructor directly. The constructor takes a bitmask of decoded element indices and requires
 * bits 0-2. For absent optional elements it substitutes defaults: 0 for bytes, "ready" for status
 * and null for the rest. write$Self$app_siteRelease skips any element equal to those defaults
 * unless the encoder asks for defaults, so omitted values come back as the same defaults when
 * read. equals and hashCode cover all twelve fields.
 */
package notrack.ai.data.api;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.Encoder;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFieldErrors;
import unnamed.StringSerializer;

public final class UploadResponse {
    /**
     * Static entry point whose serializer() returns UploadResponse$$serializer.INSTANCE.
     */
    public static final UploadResponse$Companion Companion = new UploadResponse$Companion();
    private final String fileId;
    private final String name;
    private final String kind;
    /**
     * Zero both when the element was absent and when it was explicitly 0. write$Self treats the
     * two cases alike and omits either.
     */
    private final long bytes;
    private final Integer pages;
    private final ExtractionDto extraction;
    private final String preview;
    /**
     * Set to "ready" whenever bit 7 of seen is clear.
     */
    private final String status;
    private final String error;
    private final Boolean dedup;
    private final String errorText;
    private final String summary;

    /**
     * Bit n of seen is set for each element index n that was supplied. A clear bit overrides
     * whatever value is passed for that parameter.
     */
    public UploadResponse(int seen, String fileId, String name, String kind, long bytes, Integer pages, ExtractionDto extraction, String preview, String status, String error, Boolean dedup, String errorText, String summary) {
        // Bits 0-2 mark the required elements; all of them must have been read.
        if (7 != (seen & 7)) {
            // Example: with name (bit 1) missing, seen = 5. Since 5 & 7 is 5, not 7, construction
            // stops here.
            MissingFieldErrors.throwMissingFields(seen, 7, UploadResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.name = name;
        this.kind = kind;
        // Example: seen = 7 | 8 = 15 keeps the passed bytes, while seen = 7 sets 0 whatever the
        // argument.
        this.bytes = (seen & 8) == 0 ? 0L : bytes;
        this.pages = (seen & 16) == 0 ? null : pages;
        this.extraction = (seen & 32) == 0 ? null : extraction;
        this.preview = (seen & 64) == 0 ? null : preview;
        // This "ready" default must stay in step with the comparison in write$Self. Otherwise a
        // status omitted on writing would decode to a different value than the one held.
        this.status = (seen & 128) == 0 ? "ready" : status;
        this.error = (seen & 256) == 0 ? null : error;
        this.dedup = (seen & 512) == 0 ? null : dedup;
        this.errorText = (seen & 1024) == 0 ? null : errorText;
        this.summary = (seen & 2048) == 0 ? null : summary;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure, as
     * UploadResponse$$serializer.serialize arranges. Indices 0-2 are written unconditionally; the
     * rest are written only when shouldEncodeElementDefault is true or the value differs from its
     * default.
     */
    public static final void write$Self$app_siteRelease(UploadResponse self, Encoder output, ClassDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.fileId);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.kind);
        // Example: unless defaults are requested, a bytes value of 0 is skipped and 2048 is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.bytes != 0) {
            output.encodeLongElement(serialDesc, 3, self.bytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.pages != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.pages);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.extraction != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, ExtractionDto$$serializer.INSTANCE, self.extraction);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.preview != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.preview);
        }
        // status is compared by value with "ready", so "ready" is normally omitted and any other
        // string is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.status, "ready")) {
            output.encodeStringElement(serialDesc, 7, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.error);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.dedup != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.dedup);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.errorText != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.errorText);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.summary != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.summary);
        }
    }

    public final String getFileId() {
        return this.fileId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final ExtractionDto getExtraction() {
        return this.extraction;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getError() {
        return this.error;
    }

    public final String getErrorText() {
        return this.errorText;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final String toString() {
        return "UploadResponse(fileId=" + this.fileId + ", name=" + this.name + ", kind=" + this.kind + ", bytes=" + this.bytes + ", pages=" + this.pages + ", extraction=" + this.extraction + ", preview=" + this.preview + ", status=" + this.status + ", error=" + this.error + ", dedup=" + this.dedup + ", errorText=" + this.errorText + ", summary=" + this.summary + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the twelve fields in declaration order with multiplier 31, using Long.hashCode
        // for bytes. Each null nullable field contributes 0, while fileId, name, kind and status
        // are hashed without a null check.
        return (((((((((((((((((((((this.fileId.hashCode() * 31) + this.name.hashCode()) * 31) + this.kind.hashCode()) * 31) + Long.hashCode(this.bytes)) * 31) + (this.pages == null ? 0 : this.pages.hashCode())) * 31) + (this.extraction == null ? 0 : this.extraction.hashCode())) * 31) + (this.preview == null ? 0 : this.preview.hashCode())) * 31) + this.status.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.dedup == null ? 0 : this.dedup.hashCode())) * 31) + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31) + (this.summary != null ? this.summary.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) other;
        // Compares the same twelve fields that hashCode combines: bytes with primitive ==, every
        // other field with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.fileId, uploadResponse.fileId) && Intrinsics.areEqual(this.name, uploadResponse.name) && Intrinsics.areEqual(this.kind, uploadResponse.kind) && this.bytes == uploadResponse.bytes && Intrinsics.areEqual(this.pages, uploadResponse.pages) && Intrinsics.areEqual(this.extraction, uploadResponse.extraction) && Intrinsics.areEqual(this.preview, uploadResponse.preview) && Intrinsics.areEqual(this.status, uploadResponse.status) && Intrinsics.areEqual(this.error, uploadResponse.error) && Intrinsics.areEqual(this.dedup, uploadResponse.dedup) && Intrinsics.areEqual(this.errorText, uploadResponse.errorText) && Intrinsics.areEqual(this.summary, uploadResponse.summary);
    }
}

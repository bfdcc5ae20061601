/*
 * Holds an immutable result of seven nullable fields: method, a character count, a token estimate,
 * truncated and OCR flags, a language list and a nested ArchiveDto. The serializer builds it
 * through the bitmask constructor. Every field defaults to null, so the writer skips null fields
 * unless the encoder asks for defaults, and an omitted field decodes back to null. Only archive
 * and truncated have getters, while equals, hashCode and toString use all seven fields in the same
 * order.
 */
package notrack.ai.data.api;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.CompositeEncoder;
import unnamed.EntityType;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PublicationImplementations;
import unnamed.SerialNameSupplier;
import unnamed.StringSerializer;

public final class ExtractionDto {

    public static final ExtractionDto$Companion Companion = new ExtractionDto$Companion();

    /**
     * Index 5, langs, is the only slot with a lazily created serializer. The array's length and
     * order match the seven descriptor indices.
     */
    static final LazySerializer[] $childSerializers = {null, null, null, null, null, PublicationImplementations.lazy(EntityType.PUBLICATION, new SerialNameSupplier(24)), null};

    private final String method;

    /**
     * Boxed types let null stand for a value. An absent element and an explicit null both end up
     * as null.
     */
    private final Integer chars;

    private final Integer tokenEstimate;

    private final Boolean truncated;

    private final Boolean ocrUsed;

    private final List<String> langs;
    private final ArchiveDto archive;

    /**
     * A clear bit forces null even if a value was passed. For example, seen = 66 keeps only chars
     * and archive and sets the other five fields to null. No bit is required, so seen = 0 gives an
     * object with every field null.
     */
    public ExtractionDto(int seen, String method, Integer chars, Integer tokenEstimate, Boolean truncated, Boolean ocrUsed, List langs, ArchiveDto archive) {
        if ((seen & 1) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 2) == 0) {
            this.chars = null;
        } else {
            this.chars = chars;
        }
        if ((seen & 4) == 0) {
            this.tokenEstimate = null;
        } else {
            this.tokenEstimate = tokenEstimate;
        }
        if ((seen & 8) == 0) {
            this.truncated = null;
        } else {
            this.truncated = truncated;
        }
        if ((seen & 16) == 0) {
            this.ocrUsed = null;
        } else {
            this.ocrUsed = ocrUsed;
        }
        if ((seen & 32) == 0) {
            this.langs = null;
        } else {
            this.langs = langs;
        }
        if ((seen & 64) == 0) {
            this.archive = null;
        } else {
            this.archive = archive;
        }
    }

    /**
     * Each element is written if defaults are requested or if it is non-null. Null is also the
     * constructor's default, so decoding the output restores an equal object.
     */
    public static final void write$Self$app_siteRelease(ExtractionDto extractionDto, CompositeEncoder compositeEncoder, ClassDescriptor classDescriptor) {
        LazySerializer[] lazySerializerArr = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.method != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 0, StringSerializer.INSTANCE, extractionDto.method);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.chars != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 1, IntSerializer.INSTANCE, extractionDto.chars);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.tokenEstimate != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 2, IntSerializer.INSTANCE, extractionDto.tokenEstimate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.truncated != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 3, BooleanSerializer.INSTANCE, extractionDto.truncated);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.ocrUsed != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 4, BooleanSerializer.INSTANCE, extractionDto.ocrUsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.langs != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), extractionDto.langs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptor) || extractionDto.archive != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptor, 6, ArchiveDto$$serializer.INSTANCE, extractionDto.archive);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionDto)) {
            return false;
        }
        ExtractionDto extractionDto = (ExtractionDto) obj;
        // Boxed values and the list are compared with areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.method, extractionDto.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chars, extractionDto.chars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenEstimate, extractionDto.tokenEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.truncated, extractionDto.truncated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ocrUsed, extractionDto.ocrUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.langs, extractionDto.langs)) {
            return false;
        }
        return Intrinsics.areEqual(this.archive, extractionDto.archive);
    }

    public final ArchiveDto getArchive() {
        return this.archive;
    }

    public final Boolean getTruncated() {
        return this.truncated;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String method = this.method;
        // Each field adds its hash, or 0 for null, and the running total is multiplied by 31
        // before the next field. The order matches equals.
        int withMethod = (method == null ? 0 : method.hashCode()) * 31;
        Integer chars = this.chars;
        int withChars = (withMethod + (chars == null ? 0 : chars.hashCode())) * 31;
        Integer tokenEstimate = this.tokenEstimate;
        int withTokenEstimate = (withChars + (tokenEstimate == null ? 0 : tokenEstimate.hashCode())) * 31;
        Boolean truncated = this.truncated;
        int withTruncated = (withTokenEstimate + (truncated == null ? 0 : truncated.hashCode())) * 31;
        Boolean ocrUsed = this.ocrUsed;
        int withOcrUsed = (withTruncated + (ocrUsed == null ? 0 : ocrUsed.hashCode())) * 31;
        List<String> langs = this.langs;
        int withLangs = (withOcrUsed + (langs == null ? 0 : langs.hashCode())) * 31;
        ArchiveDto archiveDto = this.archive;
        // archive is added last, with no trailing multiply.
        return withLangs + (archiveDto != null ? archiveDto.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("ExtractionDto(method=");
        sb.append(this.method);
        sb.append(", chars=");
        sb.append(this.chars);
        sb.append(", tokenEstimate=");
        sb.append(this.tokenEstimate);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", ocrUsed=");
        sb.append(this.ocrUsed);
        sb.append(", langs=");
        sb.append(this.langs);
        sb.append(", archive=");
        sb.append(this.archive);
        sb.append(")");
        return sb.toString();
    }
}

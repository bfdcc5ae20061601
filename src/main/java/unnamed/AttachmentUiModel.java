/*
 * Immutable UI value for one attachment: optional id and uri, a required name, byte size, upload
 * status, kind, error text and a truncation flag. The main constructor rejects a null name. The
 * mask constructor and copy$default use the default-argument pattern, where each set mask bit
 * replaces the passed argument with a default. equals and hashCode cover all eight fields, so two
 * models match only when every value matches.
 */
package unnamed;

public final class AttachmentUiModel {
    public final String id;
    public final String uri;
    public final String name;
    public final long size;
    public final UploadStatus status;
    public final String kind;
    public final String error;
    public final boolean isTruncated;

    /**
     * Bit 1 nulls id, bit 2 nulls uri, bit 32 nulls kind and bit 128 forces isTruncated to false,
     * and error is always null. Example: mask 33 (32 + 1) builds a model with a null id and a null
     * kind and keeps the rest as passed.
     */
    public AttachmentUiModel(String id, String uri, String name, long size, UploadStatus status, String kind, boolean isTruncated, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : uri, name, size, status, (mask & 32) != 0 ? null : kind, null, (mask & 128) != 0 ? false : isTruncated);
    }

    /**
     * uri, name and size always come from model, and status always comes from the argument. Bits
     * 1, 32, 64 and 128 keep model's id, kind, error and isTruncated in place of the passed
     * values. Example: mask 64 copies model with a new id, kind and flag but keeps its error.
     */
    public static AttachmentUiModel copy$default(AttachmentUiModel model, String id, UploadStatus status, String kind, String error, boolean isTruncated, int mask) {
        String newId = (mask & 1) != 0 ? model.id : id;
        String uri = model.uri;
        String name = model.name;
        long size = model.size;
        String newKind = (mask & 32) != 0 ? model.kind : kind;
        String newError = (mask & 64) != 0 ? model.error : error;
        boolean newIsTruncated = (mask & 128) != 0 ? model.isTruncated : isTruncated;
        // Throws NullPointerException if model carries a null name, before the constructor runs
        // the same check.
        name.getClass();
        return new AttachmentUiModel(newId, uri, name, size, status, newKind, newError, newIsTruncated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentUiModel)) {
            return false;
        }
        AttachmentUiModel attachmentUiModel = (AttachmentUiModel) obj;
        return mj1.m(this.id, attachmentUiModel.id) && mj1.m(this.uri, attachmentUiModel.uri) && mj1.m(this.name, attachmentUiModel.name) && this.size == attachmentUiModel.size && this.status == attachmentUiModel.status && mj1.m(this.kind, attachmentUiModel.kind) && mj1.m(this.error, attachmentUiModel.error) && this.isTruncated == attachmentUiModel.isTruncated;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String uri = this.uri;
        // The running hash is multiplied by 31 before each next field is added, with null fields
        // counting as 0. Name and size are folded in through the CryptoModule helpers in field
        // order.
        int hash = CryptoModule.mixLong(CryptoModule.mixString((idHash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.name), 31, this.size);
        UploadStatus status = this.status;
        int statusHash = ((status == null ? 0 : status.hashCode()) + hash) * 31;
        String kind = this.kind;
        int kindHash = (statusHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String error = this.error;
        return Boolean.hashCode(this.isTruncated) + ((kindHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = xg2.r("AttachmentUiModel(id=", this.id, ", uri=", this.uri, ", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isTruncated=");
        sb.append(this.isTruncated);
        sb.append(")");
        return sb.toString();
    }

    public AttachmentUiModel(String id, String uri, String name, long size, UploadStatus status, String kind, String error, boolean isTruncated) {
        // Only name is required; passing null throws NullPointerException, while every other
        // reference field may be null.
        name.getClass();
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.status = status;
        this.kind = kind;
        this.error = error;
        this.isTruncated = isTruncated;
    }
}

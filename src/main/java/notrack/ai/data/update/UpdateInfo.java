/*
 * Holds one parsed update manifest as an immutable value. The masked constructor fills in defaults
 * for absent fields. write$Self$app_siteRelease mirrors it by leaving out fields that still hold
 * those defaults, unless the encoder asks for defaults. equals, hashCode and toString cover all
 * six fields, so two manifests with the same values compare equal.
 */
package notrack.ai.data.update;

import unnamed.ItemCollection;
import unnamed.ObjectUtils;
import unnamed.Encoder;

/**
 * The update manifest from version.php: the latest release's code and name, where its APK is, its
 * size and SHA-256, and whether the update is mandatory. Every field is optional on the wire;
 * absent ones fall back to 0, "" and false.
 */
public final class UpdateInfo {
    /**
     * Shared companion whose serializer() hands back UpdateInfo$$serializer.INSTANCE.
     */
    public static final UpdateInfo$Companion Companion = new UpdateInfo$Companion();
    private final int versionCode;
    private final String versionName;
    private final String apkUrl;
    private final long sizeBytes;
    private final String sha256;
    private final boolean mandatory;

    /**
     * Bit n of i marks element n as present (versionCode, versionName, apkUrl, sizeBytes, sha256,
     * mandatory). A clear bit means the field was absent, so it gets its default.
     */
    public UpdateInfo(int i, int versionCode, String versionName, String apkUrl, long sizeBytes, String sha256,
            boolean mandatory) {
        // Example: i = 5 (bits 0 and 2) keeps versionCode and apkUrl. versionName and sha256
        // become "", sizeBytes becomes 0 and mandatory becomes false, whatever was passed for
        // them.
        this.versionCode = (i & 1) == 0 ? 0 : versionCode;
        this.versionName = (i & 2) == 0 ? "" : versionName;
        this.apkUrl = (i & 4) == 0 ? "" : apkUrl;
        this.sizeBytes = (i & 8) == 0 ? 0L : sizeBytes;
        this.sha256 = (i & 16) == 0 ? "" : sha256;
        this.mandatory = (i & 32) == 0 ? false : mandatory;
    }

    /**
     * Element indices 0 to 5 follow the same order as the constructor's mask bits. Each field is
     * written only when the encoder asks for defaults or the value differs from its default, so an
     * instance holding only defaults writes no elements unless defaults are requested.
     */
    public static final void write$Self$app_siteRelease(UpdateInfo self, Encoder output, ItemCollection serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || self.versionCode != 0) {
            output.encodeIntElement(serialDesc, 0, self.versionCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.versionName, "")) {
            output.encodeStringElement(serialDesc, 1, self.versionName);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.apkUrl, "")) {
            output.encodeStringElement(serialDesc, 2, self.apkUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.sizeBytes != 0L) {
            output.encodeLongElement(serialDesc, 3, self.sizeBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.sha256, "")) {
            output.encodeStringElement(serialDesc, 4, self.sha256);
        }
        // The default is false, so mandatory is written only when it is true, unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc) || self.mandatory) {
            output.encodeBooleanElement(serialDesc, 5, self.mandatory);
        }
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getApkUrl() {
        return this.apkUrl;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // Strings are compared with ObjectUtils.areEqual, and the numbers and the flag with ==.
        // All six must match.
        return this.versionCode == updateInfo.versionCode && ObjectUtils.areEqual(this.versionName, updateInfo.versionName)
                && ObjectUtils.areEqual(this.apkUrl, updateInfo.apkUrl) && this.sizeBytes == updateInfo.sizeBytes
                && ObjectUtils.areEqual(this.sha256, updateInfo.sha256) && this.mandatory == updateInfo.mandatory;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields that
        // equals checks, so equal instances hash alike.
        int result = Integer.hashCode(this.versionCode);
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + this.apkUrl.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + this.sha256.hashCode();
        return result * 31 + Boolean.hashCode(this.mandatory);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Strings appear without quotes, so an empty
        // apkUrl shows as "apkUrl=".
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl="
                + this.apkUrl + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", mandatory="
                + this.mandatory + ")";
    }
}

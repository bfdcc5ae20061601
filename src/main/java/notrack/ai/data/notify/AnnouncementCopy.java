/*
 * Holds one localized title and body and pairs with AnnouncementCopy$$serializer, which builds it
 * through the masked constructor and writes it through write$Self$app_siteRelease.
 */
package notrack.ai.data.notify;

import unnamed.ItemCollection;
import unnamed.ObjectUtils;
import unnamed.Encoder;

/**
 * Localized title and body for one announcement. Both default to the empty string when absent.
 */
public final class AnnouncementCopy {
    public static final AnnouncementCopy$Companion Companion = new AnnouncementCopy$Companion();
    private final String body;
    private final String title;

    /**
     * Bit 1 of i marks title as present and bit 2 marks body; a clear bit discards the passed
     * value. Example: i = 3 keeps both, while i = 1 keeps title and sets body to the empty string.
     */
    public AnnouncementCopy(String title, String body, int i) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    public static final void write$Self$app_siteRelease(AnnouncementCopy self, Encoder output, ItemCollection serialDesc) {
        // A field is written only when it is not the empty string or the encoder asks for
        // defaults, so a copy read with a field absent is written back without it.
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !ObjectUtils.areEqual(self.body, "")) {
            output.encodeStringElement(serialDesc, 1, self.body);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementCopy)) {
            return false;
        }
        AnnouncementCopy announcementCopy = (AnnouncementCopy) other;
        if (!ObjectUtils.areEqual(this.title, announcementCopy.title)) {
            return false;
        }
        return ObjectUtils.areEqual(this.body, announcementCopy.body);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 plus body's hash, over the same two fields that equals compares.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnnouncementCopy(title=" + this.title + ", body=" + this.body + ")";
    }
}

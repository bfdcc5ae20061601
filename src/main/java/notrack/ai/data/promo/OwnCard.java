/*
 * Holds an immutable record of an id, an int minPairs, a needsAdSeen flag, a title and a body. The
 * masked constructor is filled by OwnCard$$serializer, using empty strings, zero and false for
 * absent elements. The static writer skips each field at those same defaults unless the output
 * asks for defaults. equals, hashCode and toString cover all five fields.
 */
package notrack.ai.data.promo;

import unnamed.Encoder;
import unnamed.FieldHashing;
import unnamed.HashCombiner;
import unnamed.ClassDescriptor;
import unnamed.Intrinsics;

public final class OwnCard {

    public static final OwnCard$Companion Companion = new OwnCard$Companion();

    private final String body;

    private final String id;

    private final int minPairs;

    private final boolean needsAdSeen;

    private final String title;

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public OwnCard(int seenMask, int minPairs, String id, String title, String body, boolean needsAdSeen) {
        // Example: seenMask 17 keeps id and body. minPairs becomes 0, needsAdSeen false and title
        // empty, whatever was passed.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.minPairs = 0;
        } else {
            this.minPairs = minPairs;
        }
        if ((seenMask & 4) == 0) {
            this.needsAdSeen = false;
        } else {
            this.needsAdSeen = needsAdSeen;
        }
        if ((seenMask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults too.
    public static final void write$Self$app_siteRelease(OwnCard ownCard, Encoder output, ClassDescriptor classDescriptor) {
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(ownCard.id, "")) {
            output.encodeStringElement(classDescriptor, 0, ownCard.id);
        }
        // Zero is the default for minPairs, so it is left out, while a negative value is still
        // written.
        if (output.shouldEncodeElementDefault(classDescriptor) || ownCard.minPairs != 0) {
            output.encodeIntElement(classDescriptor, 1, ownCard.minPairs);
        }
        // needsAdSeen is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(classDescriptor) || ownCard.needsAdSeen) {
            output.encodeBooleanElement(classDescriptor, 2, ownCard.needsAdSeen);
        }
        if (output.shouldEncodeElementDefault(classDescriptor) || !Intrinsics.areEqual(ownCard.title, "")) {
            output.encodeStringElement(classDescriptor, 3, ownCard.title);
        }
        // body is the last element, so returning early here skips nothing else.
        if (!output.shouldEncodeElementDefault(classDescriptor) && Intrinsics.areEqual(ownCard.body, "")) {
            return;
        }
        output.encodeStringElement(classDescriptor, 4, ownCard.body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-OwnCard argument gives false.
        if (! (obj instanceof OwnCard)) {
            return false;
        }
        OwnCard ownCard = (OwnCard) obj;
        if (!Intrinsics.areEqual(this.id, ownCard.id)) {
            return false;
        }
        // Fields are compared in element order: the int and boolean with !=, the strings through
        // Intrinsics.areEqual.
        if (this.minPairs != ownCard.minPairs) {
            return false;
        }
        if (this.needsAdSeen != ownCard.needsAdSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ownCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ownCard.body)) {
            return false;
        }
        return true;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final int getMinPairs() {
        return this.minPairs;
    }

    public final boolean getNeedsAdSeen() {
        return this.needsAdSeen;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id's hash times 31, then folds in minPairs, needsAdSeen and title
        // in that order. body's hash is added last, outside the chain.
        final int result = FieldHashing.addString(FieldHashing.addBoolean(HashCombiner.addInt(this.minPairs, this.id.hashCode() * 31, 31), 31, this.needsAdSeen), 31, this.title);
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        int minPairs = this.minPairs;
        boolean needsAdSeen = this.needsAdSeen;
        String title = this.title;
        String body = this.body;
        // Built directly with StringBuilder, where append renders minPairs in decimal and
        // needsAdSeen as true or false.
        StringBuilder builder = new StringBuilder("OwnCard(id=");
        builder.append(id);
        builder.append(", minPairs=");
        builder.append(minPairs);
        builder.append(", needsAdSeen=");
        builder.append(needsAdSeen);
        builder.append(", title=");
        builder.append(title);
        builder.append(", body=");
        // finishBuilder receives body and the closing parenthesis.
        return HashCombiner.finishBuilder(builder, body, ")");
    }

}

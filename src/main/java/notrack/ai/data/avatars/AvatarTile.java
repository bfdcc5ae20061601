/*
 * Holds an immutable pair of bg and fg strings and writes them for AvatarTileSerializer, which
 * rebuilds a tile through the seenMask constructor. The defaults are "" for bg and "#ffffff" for
 * fg. On output a field is skipped when mj1.m matches it to its default, unless the encoder asks
 * for defaults.
 */
package notrack.ai.data.avatars;

import unnamed.d53;
import unnamed.mj1;
import unnamed.Encoder;

public final class AvatarTile {

    public static final AvatarTileCompanion Companion = new AvatarTileCompanion();

    private final String bg;
    private final String fg;

    // Bits in seenMask mark the fields that were present; absent ones take their defaults.
    public AvatarTile(String bg, String fg, int seenMask) {
        // Example: seenMask 2 keeps the passed fg but sets bg to the empty string.
        this.bg = (seenMask & 1) == 0 ? "" : bg;
        if ((seenMask & 2) == 0) {
            this.fg = "#ffffff";
        } else {
            this.fg = fg;
        }
    }

    public static final void write$Self$app_siteRelease(AvatarTile avatarTile, Encoder encoder, d53 itemCollection) {
        // Element 0 is written when the encoder wants defaults or mj1.m does not match bg to "".
        // This default must stay equal to the constructor's, or an omitted bg would read back as a
        // different value.
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarTile.bg, "")) {
            encoder.encodeStringElement(itemCollection, 0, avatarTile.bg);
        }
        if (encoder.shouldEncodeElementDefault(itemCollection) || !mj1.m(avatarTile.fg, "#ffffff")) {
            encoder.encodeStringElement(itemCollection, 1, avatarTile.fg);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarTile)) {
            return false;
        }
        AvatarTile avatarTile = (AvatarTile) obj;
        return mj1.m(this.bg, avatarTile.bg) && mj1.m(this.fg, avatarTile.fg);
    }

    public final String getBg() {
        return this.bg;
    }

    public final String getFg() {
        return this.fg;
    }

    @Override
    public final int hashCode() {
        return this.fg.hashCode() + (this.bg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AvatarTile(bg=" + this.bg + ", fg=" + this.fg + ")";
    }
}

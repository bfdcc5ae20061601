/*
 * Immutable value describing a selection handle: its kind, a packed position, the mouse button it
 * is anchored to and whether it is visible. Equality, hashing and the string form all cover these
 * same four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final MouseButton anchor;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
                // Positions are compared with PackedFloats.areEqual rather than by raw long
                // equality, while handle and anchor are compared by identity.
                if (this.handle == selectionHandleInfo.handle && PackedFloats.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the handle's hash and the position through CryptoModule.mixHash, then adds in the
        // anchor and the visibility flag with the usual factor-31 scheme.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + CryptoModule.mixHash(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through PackedFloats.format, not as a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedFloats.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}

/*
 * Value type that wraps an integer pointer icon type for the Compose pointer icon interface; two
 * instances are equal exactly when both are this class with the same type, and the type itself is
 * the hash code.
 */
package unnamed;

public final class AndroidPointerIcon implements androidx.compose.ui.input.pointer.a {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // A null argument gives a null class here and so returns false.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        AndroidPointerIcon that = (AndroidPointerIcon) obj;
        return this.type == that.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidPointerIcon(type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}

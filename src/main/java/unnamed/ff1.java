package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Another name for androidx.compose.ui.graphics.vector.ImageVector as this code holds it: an
 * adapter around the real ImageVector, which the icon composables hand on. ff1.k is
 * ImageVector.Companion.
 */
public final class ff1 {
    public static final ImageVector.Companion k = ImageVector.Companion;

    public final ImageVector vector;

    public ff1(ImageVector vector) {
        this.vector = vector;
    }
}

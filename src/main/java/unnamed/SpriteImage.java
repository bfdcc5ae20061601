// Another name for androidx.compose.ui.graphics.ImageBitmap, as this code calls it (AndroidSpriteImage is the one implementation).
package unnamed;

public interface SpriteImage extends androidx.compose.ui.graphics.ImageBitmap {
}

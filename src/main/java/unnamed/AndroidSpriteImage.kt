// Another name for androidx.compose.ui.graphics.AndroidImageBitmap, as this code calls it: the
// real image of bitmap (asImageBitmap) does the work; bitmap is the field the code reads.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AndroidSpriteImage private constructor(@JvmField val bitmap: Bitmap, @JvmField val real: ImageBitmap) : SpriteImage, ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap, bitmap.asImageBitmap())
}

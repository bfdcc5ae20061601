package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Another name for androidx.compose.ui.text.style.TextAlign as this code makes it (new os3(3) is
 * TextAlign.Center); the text composables take it through textAlign().
 */
open class os3(@JvmField val a: Int) {
    /** The real TextAlign with this value. */
    @JvmName("textAlign")
    fun textAlign(): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == a }

    companion object {
        /** value as a TextAlign: an os3 is turned into the real one, a TextAlign or null is kept. */
        @JvmStatic
        @JvmName("of")
        fun of(value: Any?): TextAlign? = if (value is os3) value.textAlign() else value as TextAlign?
    }
}

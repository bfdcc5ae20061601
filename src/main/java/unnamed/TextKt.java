/*
 * Forwards Material3 Text calls for plain and annotated text to ComposableBridges. Before each
 * call, textAlign is mapped through os3.of and the composer is unwrapped with
 * ComposerAdapter.unwrap. Field a holds LocalTextStyle for code that reads the ambient style.
 * Subclasses inherit these static methods, so every alias reaches the same bridges.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Another name for androidx.compose.material3.TextKt as this code calls it, with the composer the
 * code holds; qn3, yx3, TextComponents and TextComposables are the same under other names. a is
 * LocalTextStyle.
 */
public class TextKt {
    /**
     * Read once when the class initialises; TextComposables.LOCAL_TEXT_STYLE points at this same
     * instance.
     */
    public static final ProvidableCompositionLocal<TextStyle> a = androidx.compose.material3.TextKt.getLocalTextStyle();

    /**
     * Colour, font size, letter spacing and line height arrive as packed longs, where
     * TextColors.DEFAULT stands for Color.Unspecified. textAlign arrives untyped and only becomes
     * a typed value through os3.of.
     */
    public static void Text__4IGK_g(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        ComposableBridges.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, os3.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }

    /**
     * Takes the same arguments as the String form plus inlineContent, which sits between minLines
     * and onTextLayout. Positional calls therefore cannot be copied between the two variants
     * unchanged.
     */
    public static void Text_IbK3jfQ(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        ComposableBridges.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, os3.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, ComposerAdapter.unwrap(composer), changed, changed1, defaults);
    }
}

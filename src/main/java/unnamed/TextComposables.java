package unnamed;

// Another name for androidx.compose.material3.TextKt (see TextKt); LOCAL_TEXT_STYLE is LocalTextStyle.
public final class TextComposables extends TextKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> LOCAL_TEXT_STYLE = a;
}

package unnamed;

// The HTML preview's header bar, as HtmlPreviewActivity calls it: the header text with Save and
// Close buttons (HtmlHeaderBarKt draws it).
public final class HtmlViewer {
    private HtmlViewer() {
    }

    public static void show(String headerText, UnitCallback onSave, UnitCallback onClose, androidx.compose.runtime.Composer composer) {
        HtmlHeaderBarKt.HtmlHeaderBar(headerText, onSave, onClose, composer, 0);
    }
}

package unnamed;

// Another name for androidx.compose.ui.text.style.TextAlign as this code makes it (see os3).
public final class bi3 extends os3 {
    public bi3(int value) {
        super(value);
    }
}

package unnamed;

// Another name for androidx.compose.material3.IconButtonKt (see IconButtons).
public final class IconButtonKt extends IconButtons {
}

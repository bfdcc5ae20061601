package unnamed;

// Another name for androidx.compose.material3.IconButtonKt (see IconButtons).
public final class zd1 extends IconButtons {
}

package unnamed;

// Another name for androidx.compose.material3.IconKt (see IconComponents).
public final class ce1 extends IconComponents {
}

package unnamed;

// Another name for androidx.compose.material3.ButtonKt (see Buttons).
public final class uw extends Buttons {
}

package unnamed;

// Another name for androidx.compose.foundation.layout.Arrangement's arrangements (see mm).
public final class yk extends mm {
}

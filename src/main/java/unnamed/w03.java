package unnamed;

// Another name for androidx.compose.foundation.ScrollKt (see ScrollKt).
public final class w03 extends ScrollKt {
}

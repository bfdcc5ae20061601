package unnamed;

// Another name for androidx.compose.foundation.layout.RowKt (see RowKt).
public final class RowLayout extends RowKt {
}

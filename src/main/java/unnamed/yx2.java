package unnamed;

// Another name for androidx.compose.foundation.layout.RowKt (see RowKt).
public final class yx2 extends RowKt {
}

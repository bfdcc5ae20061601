package unnamed;

// Another name for androidx.compose.foundation.layout.ColumnKt (see ColumnKt).
public final class x90 extends ColumnKt {
}

package unnamed;

// Another name for androidx.compose.foundation.layout.ColumnKt (see ColumnKt).
public final class ColumnPolicies extends ColumnKt {
}

package unnamed;

// Another name for androidx.compose.foundation.layout.RowKt (see RowKt).
public final class RowPolicies extends RowKt {
}

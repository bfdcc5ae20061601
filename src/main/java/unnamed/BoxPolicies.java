package unnamed;

// Another name for androidx.compose.foundation.layout.BoxKt (see BoxKt).
public final class BoxPolicies extends BoxKt {
}

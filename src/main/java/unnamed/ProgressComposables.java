package unnamed;

// Another name for androidx.compose.material3.ProgressIndicatorKt (see ProgressIndicators).
public final class ProgressComposables extends ProgressIndicators {
}

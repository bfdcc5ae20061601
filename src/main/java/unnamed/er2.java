package unnamed;

// Another name for androidx.compose.material3.ProgressIndicatorKt (see ProgressIndicators).
public final class er2 extends ProgressIndicators {
}

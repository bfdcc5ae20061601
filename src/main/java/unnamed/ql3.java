package unnamed;

// Another name for androidx.compose.foundation.layout.SpacerKt (see SpacerKt).
public final class ql3 extends SpacerKt {
}

package unnamed;

// Another name for androidx.compose.material3.TextKt (see TextKt).
public final class qn3 extends TextKt {
}

package unnamed;

// Another name for androidx.compose.material3.SurfaceKt (see SurfaceKt).
public final class df3 extends SurfaceKt {
}

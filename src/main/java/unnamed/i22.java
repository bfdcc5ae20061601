package unnamed;

// Another name for androidx.compose.material3.MaterialTheme (see MaterialTheme).
public final class i22 extends MaterialTheme {
    public static final i22 a = new i22();
}

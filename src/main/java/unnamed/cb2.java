package unnamed;

// Another name for androidx.compose.material3.MaterialTheme (see MaterialTheme).
public final class cb2 extends MaterialTheme {
    public static final cb2 a = new cb2();
}

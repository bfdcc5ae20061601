package unnamed;

// Another name for androidx.compose.material3.MaterialTheme (see MaterialTheme).
public final class AppTheme extends MaterialTheme {
    public static final AppTheme INSTANCE = new AppTheme();
}

package unnamed;

// Another name for androidx.compose.material3.ButtonDefaults (see ButtonDefaults): a_3 is the instance.
public final class mw {
    public static final ButtonDefaults a_3 = ButtonDefaults.INSTANCE;

    private mw() {
    }
}

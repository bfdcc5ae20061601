package unnamed;

// Another name for androidx.compose.material3.ButtonDefaults as this code calls it, with the composer the code holds.
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public androidx.compose.material3.ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed, int defaults) {
        return ComposableBridges.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

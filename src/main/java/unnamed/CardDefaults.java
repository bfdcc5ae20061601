package unnamed;

// Another name for androidx.compose.material3.CardDefaults as this code calls it, with the composer the code holds.
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public androidx.compose.material3.CardColors cardColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed, int defaults) {
        return ComposableBridges.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}

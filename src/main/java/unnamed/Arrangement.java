package unnamed;

// Another name for androidx.compose.foundation.layout.Arrangement's arrangements (see mm); f is SpaceBetween.
public final class Arrangement extends mm {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}

package androidx.compose.foundation.relocation;

// Another name for androidx.compose.foundation.relocation.BringIntoViewRequesterKt as this code calls it.
public final class a {
    private a() {
    }

    /** Modifier.bringIntoViewRequester(requester). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}

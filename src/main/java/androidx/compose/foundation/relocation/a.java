package androidx.compose.foundation.relocation;

// Another name for androidx.compose.foundation.relocation.BringIntoViewRequesterKt as this code calls it.
public final class a {
    private a() {
    }

    /** Modifier.bringIntoViewRequester(requester); a wrapped requester (unnamed.BringIntoViewRequesterImpl) attaches its real one. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, BringIntoViewRequester requester) {
        if (requester instanceof unnamed.BringIntoViewRequesterImpl) {
            requester = ((unnamed.BringIntoViewRequesterImpl) requester).real;
        }
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}

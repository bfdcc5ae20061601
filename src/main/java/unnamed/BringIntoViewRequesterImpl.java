package unnamed;

// Another name for androidx.compose.foundation.relocation's BringIntoViewRequester implementation,
// as this code constructs it: it holds the real requester (BringIntoViewRequester()), hands
// bringIntoView on to it, and androidx.compose.foundation.relocation.a attaches the real one.
public final class BringIntoViewRequesterImpl implements androidx.compose.foundation.relocation.BringIntoViewRequester {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real =
            androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.bringIntoView(rect, continuation);
    }
}

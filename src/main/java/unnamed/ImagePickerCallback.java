/*
 * One-argument callback with two behaviors, chosen by which constructor built it. Id 0 receives a
 * picked image Uri and, if it is non-null, launches a job on the given scope with the context,
 * Uri, message and the three states. Id 1 receives an upload result and clears loading. On success
 * it stores the reference, on pending it clears the error, and on failure it writes a message into
 * the sink state. The payload and sink fields hold different types depending on the id.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickerCallback implements ComposableLambdaParam {
    public final int callbackId;
    public final String tooLargeMessage;
    /**
     * Payload is the coroutine scope for id 0 and the fallback error message for id 1; sink is the
     * Context for id 0 and the message state for id 1.
     */
    public final Object payload;
    public final AvatarUploadRequest loadingState;
    public final AvatarUploadRequest imageRef;
    public final AvatarUploadRequest errorState;
    public final Object sink;

    public ImagePickerCallback(CoroutineScope scope, Context context, String tooLargeMessage, AvatarUploadRequest loadingState, AvatarUploadRequest imageRef, AvatarUploadRequest errorState) {
        callbackId = 0;
        this.payload = scope;
        this.sink = context;
        this.tooLargeMessage = tooLargeMessage;
        this.loadingState = loadingState;
        this.imageRef = imageRef;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        int callbackId = this.callbackId;
        Unit unit = Unit.INSTANCE;
        Object sink = this.sink;
        Object payload = this.payload;
        switch (callbackId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) payload;
                Context context = (Context) sink;
                Uri uri = (Uri) input;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            new PickedImageJob(
                                    context,
                                    uri,
                                    tooLargeMessage,
                                    loadingState,
                                    imageRef,
                                    this.errorState,
                                    null
                            ),
                            3
                    );
                }
                return unit;
            }
            default: {
                String str = (String) payload;
                AvatarUploadRequest messageState = (AvatarUploadRequest) sink;
                UploadResult result = (UploadResult) input;
                result.getClass();
                Boolean notLoading = Boolean.FALSE;
                // Loading is cleared first, for every result type, before the result is examined.
                loadingState.setValue(notLoading);
                boolean succeeded = result instanceof UploadSuccess;
                AvatarUploadRequest errorState = this.errorState;
                if (succeeded) {
                    String ref = ((UploadSuccess) result).upload.getRef();
                    imageRef.setValue(ref);
                    errorState.setValue(null);
                } else if (result instanceof UploadPending) {
                    errorState.setValue(null);
                } else if (result instanceof UploadFailure) {
                    // Code "too_large" selects the dedicated message; any other code, for example
                    // "timeout", shows the generic message held in payload.
                    messageState.setValue(((UploadFailure) result).code.equals("too_large") ? tooLargeMessage : str);
                } else if (result instanceof UploadUnknownFailure) {
                    messageState.setValue(str);
                } else {
                    // Any other result type reports an unmatched branch and returns null instead
                    // of Unit.
                    WhenHelpers.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
        }
    }

    public ImagePickerCallback(String tooLargeMessage, String str,
                               AvatarUploadRequest loadingState, AvatarUploadRequest imageRef,
                               AvatarUploadRequest errorState, AvatarUploadRequest sink) {
        callbackId = 1;
        this.tooLargeMessage = tooLargeMessage;
        payload = str;
        this.loadingState = loadingState;
        this.imageRef = imageRef;
        this.errorState = errorState;
        this.sink = sink;
    }
}

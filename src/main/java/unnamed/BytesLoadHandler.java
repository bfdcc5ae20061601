/*
 * Callback that starts decoding a byte array. It sets the loading state to true, clears any
 * previous error, then passes the bytes to the decoder together with a new ImagePickerCallback.
 * That callback receives both texts and the same loading, primary, secondary and error states, so
 * the decoder's outcome is written back through it.
 */
package unnamed;

import kotlin.Unit;

public final class BytesLoadHandler implements Callback {
    public final TwoArgCallback decoder;
    public final MutableState2 isLoading;
    public final MutableState2 error;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;

    public BytesLoadHandler(TwoArgCallback decoder, MutableState2 isLoading, MutableState2 error, String primaryText, String secondaryText, MutableState2 primaryState, MutableState2 secondaryState) {
        this.decoder = decoder;
        this.isLoading = isLoading;
        this.error = error;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        // A null array throws NullPointerException here, before any state changes.
        bytes.getClass();
        // Both resets happen before the decoder is invoked, so any value written later through the
        // ImagePickerCallback is not overwritten by them.
        this.isLoading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.decoder.invoke(bytes, new ImagePickerCallback(this.primaryText, this.secondaryText, this.isLoading, this.primaryState, this.secondaryState, this.error));
        return Unit.INSTANCE;
    }
}

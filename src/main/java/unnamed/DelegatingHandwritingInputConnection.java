/*
 * An InputConnectionBase that forwards Android handwriting gestures to its inherited delegate
 * connection whenever one is set. With no delegate, performing a gesture does nothing and never
 * calls the consumer. Previewing then returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingInputConnection extends InputConnectionBase {

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The delegate is read into a local once, so the null check and the forwarded call use the
        // same reference.
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    /**
     * Both arguments go straight to the base class, where the delegate field read by the gesture
     * methods is declared.
     */
    public DelegatingHandwritingInputConnection(InputConnection inputConnection, HandwritingHost handwritingHost) {
        super(inputConnection, handwritingHost);
    }
}

package unnamed;

public final class ForwardingHandler extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final ChatViewModel delegate;

    public ForwardingHandler(ChatViewModel viewModel) {
        this.delegate = viewModel;
    }

    /**
     * Any non-null event unlocks the app, and its contents are ignored.
     */
    @Override
    public final void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult event) {
        event.getClass();
        delegate.unlock();
    }
}

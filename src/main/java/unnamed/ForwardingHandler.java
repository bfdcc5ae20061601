package unnamed;

public final class ForwardingHandler extends Preconditions {
    public final ChatViewModel delegate;

    public ForwardingHandler(ChatViewModel viewModel) {
        this.delegate = viewModel;
    }

    /**
     * Any non-null event clears the input, and its contents are ignored.
     */
    @Override
    public final void onEvent(InputEvent event) {
        event.getClass();
        delegate.clearInput();
    }
}

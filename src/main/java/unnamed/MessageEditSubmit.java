// The inline editor's submit (MessageListItem's MessageEditSubmit; SendMessageAction is the other build's copy, left out).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * An AI reply gets the draft as its local text (none when the draft equals the reply). The last
 * user message gets the trimmed draft, unless a reply streams or the draft is blank or unchanged:
 * the messages after it are dropped, the chat is marked sending, the running send and buffered
 * stream are cancelled, and the text is resent as an edit with the ids of its READY attachments
 * (ChatResendJob, TaskContinuation variant 4). Either way the editor closes (editing id null).
 * The copy's ClearInputEvent and EmptyState events are not sent: no class or handler in this build.
 */
public final class MessageEditSubmit implements f71 {
    public final ChatMessage message;
    public final ChatViewModel viewModel;
    public final q92 draftText;
    public final q92 editingId;

    public MessageEditSubmit(ChatMessage message, ChatViewModel viewModel, q92 draftText, q92 editingId) {
        this.message = message;
        this.viewModel = viewModel;
        this.draftText = draftText;
        this.editingId = editingId;
    }

    @Override
    public final Object invoke() {
        String draft = (String) this.draftText.getValue();
        StateCell cell = this.viewModel._state;
        Object value;
        if (this.message.sender == MessageSender.AI) {
            ArrayList updated;
            do {
                value = cell.getValue();
                updated = new ArrayList<>();
                for (Object item : ((ChatUiState) value).messages) {
                    ChatMessage other = (ChatMessage) item;
                    if (other.id.equals(this.message.id) && other.sender == MessageSender.AI) {
                        other = ChatMessage.copy(other, null, draft.equals(other.text) ? null : draft, null, 447);
                    }
                    updated.add(other);
                }
            } while (!cell.compareAndSet(value, copyMessages((ChatUiState) value, updated, false, -2)));
        } else {
            submitUserEdit(kotlin.text.StringsKt.trim((CharSequence) draft).toString());
        }
        this.editingId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private void submitUserEdit(String text) {
        ChatViewModel viewModel = this.viewModel;
        ChatUiState current = (ChatUiState) viewModel.state.source.getValue();
        if (current.isStreaming || text.length() == 0) {
            return;
        }
        List messages = current.messages;
        ListIterator iterator = messages.listIterator(messages.size());
        int userIndex = -1;
        while (iterator.hasPrevious()) {
            if (((ChatMessage) iterator.previous()).sender == MessageSender.USER) {
                userIndex = iterator.nextIndex();
                break;
            }
        }
        if (userIndex == -1) {
            return;
        }
        ChatMessage lastUser = (ChatMessage) messages.get(userIndex);
        if (text.equals(lastUser.text)) {
            return;
        }
        ArrayList partIds = new ArrayList<>();
        for (Object attachment : lastUser.attachments) {
            if (((AttachmentUiModel) attachment).status == UploadStatus.READY && ((AttachmentUiModel) attachment).id != null) {
                partIds.add(((AttachmentUiModel) attachment).id);
            }
        }
        ArrayList kept = new ArrayList<>(messages.subList(0, userIndex));
        kept.add(ChatMessage.copy(lastUser, text, null, null, 509));
        StateCell cell = viewModel._state;
        Object value;
        do {
            value = cell.getValue();
        } while (!cell.compareAndSet(value, copyMessages((ChatUiState) value, kept, true, -4)));
        if (viewModel.sendJob != null) {
            viewModel.sendJob.cancel(null);
        }
        viewModel.cancelPending();
        String chatId = ((ChatUiState) viewModel.state.source.getValue()).currentChatId;
        viewModel.sendJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                new ChatResendJob(viewModel, text, chatId, partIds, null, 4), 3);
    }

    /** The state with these messages; mask -4 also sets isStreaming, -2 keeps it. */
    private static ChatUiState copyMessages(ChatUiState state, List messages, boolean streaming, int mask) {
        return ChatUiState.copy(state, messages, streaming, null, null, null, false, false, null, false, null, null, 0.0F,
                null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, false, null, null, null, false, null, null, null, null, null, null, mask, 0x3FF);
    }
}

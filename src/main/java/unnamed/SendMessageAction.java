/*
 * Action that applies an edit held in the regenerate-input state to one chat message and then
 * clears the reset-message state. For an AI message it rewrites that message in the view model's
 * state. For a user message it truncates the chat at the last user message, replaces that
 * message's text, cancels any running send and launches a resend with the new text, the current
 * chat ID and the IDs of ready attachments.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class SendMessageAction implements Function0 {
    public final ChatMessage $msg;
    public final ChatViewModel $viewModel;
    public final MutableState2 $regenerateInputState$delegate;
    public final MutableState2 $resetMessageState$delegate;

    public SendMessageAction(ChatMessage msg, ChatViewModel viewModel, MutableState2 regenerateInputState, MutableState2 resetMessageState) {
        this.$msg = msg;
        this.$viewModel = viewModel;
        this.$regenerateInputState$delegate = regenerateInputState;
        this.$resetMessageState$delegate = resetMessageState;
    }

    @Override
    public final Object invoke() {
        ChatMessage msg = this.$msg;
        if (msg.sender == MessageSender.AI) {
            ChatViewModel viewModel = this.$viewModel;
            String assistantMessageId = msg.id;
            String regenerateInput = (String) this.$regenerateInputState$delegate.getValue();
            StateFlowImpl state = viewModel.state;
            // Compare-and-set loop: the list is rebuilt from the latest state and the write is
            // retried if another update landed in between, so concurrent changes are not lost.
            while (true) {
                Object current = state.getValue();
                ChatUiState uiState = (ChatUiState) current;
                List<ChatMessage> messages = uiState.messages;
                ArrayList updatedMessages = new ArrayList(CollectionUtils.sizeOrDefault(messages, 10));
                for (ChatMessage message : messages) {
                    if (ObjectUtils.areEqual(message.id, assistantMessageId) && message.sender == MessageSender.AI) {
                        // Only the message with this ID and AI sender changes; the copy gets null
                        // when the edited input equals its current text and the input otherwise.
                        message = ChatMessage.copy(message, null, regenerateInput.equals(message.text) ? null : regenerateInput, null, 447);
                    }
                    updatedMessages.add(message);
                }
                if (state.compareAndSet(current, ChatUiState.copy(uiState, updatedMessages, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023))) {
                    break;
                }
            }
        } else {
            ChatViewModel viewModel = this.$viewModel;
            String newText = (String) this.$regenerateInputState$delegate.getValue();
            StateFlowImpl uiStateSource = viewModel.state;
            // The edit is ignored while streaming, when the trimmed text is empty, when no user
            // message exists, or when the text is unchanged.
            if (!((ChatUiState) uiStateSource.getValue()).isStreaming) {
                String trimmedText = StringUtils.trim(newText).toString();
                if (trimmedText.length() != 0) {
                    List messages = ((ChatUiState) uiStateSource.getValue()).messages;
                    // Walks backward from the end; after previous() returns the match, nextIndex()
                    // is that match's index. Example: [USER, AI, USER, AI] gives 2.
                    ListIterator iterator = messages.listIterator(messages.size());
                    int userIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            userIndex = -1;
                            break;
                        }
                        if (((ChatMessage) iterator.previous()).sender == MessageSender.USER) {
                            userIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (userIndex != -1) {
                        ChatMessage lastUserMessage = (ChatMessage) messages.get(userIndex);
                        if (!trimmedText.equals(lastUserMessage.text)) {
                            // Only attachments with READY status and a non-null id are passed on
                            // to the resend.
                            Iterable<AttachmentUiModel> attachments = lastUserMessage.attachments;
                            ArrayList<AttachmentUiModel> readyParts = new ArrayList<>();
                            for (AttachmentUiModel part : attachments) {
                                if (part.status == UploadStatus.READY) {
                                    readyParts.add(part);
                                }
                            }
                            ArrayList<String> partIds = new ArrayList<>();
                            for (AttachmentUiModel part : readyParts) {
                                String partId = part.id;
                                if (partId != null) {
                                    partIds.add(partId);
                                }
                            }
                            // Keeps the messages before the last user message plus an edited copy
                            // of it and drops everything after it. Example: [U0, A1, U2, A3] with
                            // userIndex 2 becomes [U0, A1, U2'].
                            ArrayList newMessages = SetUtils.plus(SetUtils.toMutableList(messages.subList(0, userIndex)), ChatMessage.copy(lastUserMessage, trimmedText, null, null, 509));
                            StateFlowImpl state = viewModel.state;
                            // newMessages is built once from the earlier snapshot, so a retry
                            // applies the same list to the latest state.
                            while (true) {
                                Object current = state.getValue();
                                if (state.compareAndSet(current, ChatUiState.copy((ChatUiState) current, newMessages, true, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -4, 1023))) {
                                    break;
                                }
                            }
                            viewModel.emit(ClearInputEvent.INSTANCE);
                            viewModel.emit(ResetDraft.INSTANCE);
                            // Any running send is cancelled before the new one is launched, and
                            // the new job takes its place in sendJob.
                            Job sendJob = viewModel.sendJob;
                            if (sendJob != null) {
                                sendJob.cancel(null);
                            }
                            viewModel.cancelPending();
                            // The chat ID is read after the state update above.
                            String sessionId = ((ChatUiState) uiStateSource.getValue()).currentChatId;
                            viewModel.sendJob = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatResendJob(viewModel, trimmedText, sessionId, partIds, null, 4), 3);
                        }
                    }
                }
            }
        }
        // Runs on every path, including when the edit is ignored.
        this.$resetMessageState$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one zero-argument action against a bound receiver, chosen by an integer index fixed at
 * construction. The receiver is a ChatViewModel for most indices and an OnBackPressedDispatcher
 * for index 27 and unlisted ones. invoke switches on that index in one of three ways. Some cases
 * forward to a single view-model method, and others launch a coroutine job in the view-model
 * scope. Many rewrite the shared ChatUiState or PlaybackState flow through a read, copy and
 * compareAndSet loop, and several also write deadlines into shared preferences or emit one-shot
 * events such as OpenUrlEvent. Every return hands back Unit.INSTANCE, so the object can serve as a
 * Kotlin Function0.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import notrack.ai.data.promo.BonusBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// Bound function reference that runs one of several screen actions, chosen by its action index.
public final class ScreenActionFunction extends FunctionReferenceBase implements Function0 {
    /**
     * Action index read by invoke; it is final and set by either constructor, so one instance
     * always runs the same action.
     */
    public final int actionId;

    /**
     * Binds the receiver with arity 0 and flags 0 and uses ChatViewModel as owner; the signature
     * is the chosen name plus the JVM descriptor for no arguments and a void result, so index 6
     * gives "signOut()V".
     */
    public ScreenActionFunction(final ChatViewModel viewModel, final int i) {
        super(0, 0, ChatViewModel.class, viewModel, functionName(i), functionName(i) + "()V");
        this.actionId = i;
    }

    // Name of the view-model function bound for the given action index.
    private static String functionName(final int i) {
        // Indices 1 through 9 map to their own names, while index 0 and every index outside 1
        // through 9, including 10 through 27, fall through to closeVoiceMenu; only the reference
        // metadata uses this name, and invoke dispatches on actionId alone.
        return i != 1 ? ( i != 2 ? ( i != 3 ? ( i != 4 ? ( i != 5 ? ( i != 6 ? ( i != 7 ? ( i != 8 ? ( i != 9 ? "closeVoiceMenu" : "clearAccountError"): "cancelAccountDeletion" ) : "startAccountDeletion"): "signOut") : "acknowledgeRecoveryCode") : "closeAvatarPicker" ): "clearAvatar" ): "dismissImageGate" ): "dismissVoiceGate";
    }

    /**
     * Indices 25 and 26 have no case of their own and, like 27, reach the branch that calls
     * onBackPressed on the receiver.
     */
    @Override
    public final Object invoke() {
        int i = this.actionId;
        switch (i) {
            // Cases 0, 1, 2, 9, 10, 12 and 22 only delegate to one receiver method, so their
            // effects live entirely in that method.
            case 0: {
                ((ChatViewModel)this.receiver).closeVoiceMenu();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ChatViewModel)this.receiver).dismissVoiceGate();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ChatViewModel)this.receiver).dismissImageGate();
                return Unit.INSTANCE;
            }

            case 3: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final StateFlowImpl state = viewModel.state;
                // The picker slot string is both the preferences key removed below and the value
                // compared with "ai"; when it is null the action changes nothing.
                final String avatarTarget = ((ChatUiState)state.getValue()).avatarPickerSlot;
                if (avatarTarget == null) return Unit.INSTANCE;
                final boolean signedIn = ((ChatUiState)state.getValue()).entitlements.getSignedIn();
                // When not signed in, the slot is handled locally: its key is removed from the
                // session preferences with apply(), which writes asynchronously, and then the UI
                // state is rewritten.
                if (!signedIn) {
                    final SessionStore sessionStore = viewModel.app.sessionStore();
                    sessionStore.prefs.edit().remove(avatarTarget).apply();
                    Object value;
                    // Retry loop: read the current state, build a copy and try compareAndSet; if
                    // another writer changed the value in between, the loop reads again, so no
                    // concurrent update is lost. The last copy argument is 511 for the "ai" slot
                    // and 767 for any other slot.
                    do {
                        value = state.getValue();
                    }
                    while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, avatarTarget.equals("ai") ? 511 : 767)));
                } else {
                    // When signed in, the slot string is handed to AccountActionRunner in the
                    // view-model scope, and this branch changes no state itself.
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new AccountActionRunner(1, viewModel, null, avatarTarget), 3);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final StateFlowImpl state = ((ChatViewModel)this.receiver).state;
                Object value;
                // Same retry loop as in case 3, differing only in the trailing copy arguments; no
                // preferences or jobs are touched.
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1, 895)));
                return Unit.INSTANCE;
            }

            case 5: {
                final StateFlowImpl state = ((ChatViewModel)this.receiver).state;
                Object value;
                // Only the trailing integers differ from case 4; the loop still retries until its
                // own copy wins.
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -268435457, 1023)));
                return Unit.INSTANCE;
            }

            case 6: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Cases 6 and 7 both launch ChatSyncLambda bound to the view model and differ only
                // in the integer passed to it; neither changes state here.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatSyncLambda(viewModel, null, 7), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatSyncLambda(viewModel, null, 8), 3);
                return Unit.INSTANCE;
            }

            case 8: {
                final StateFlowImpl state = ((ChatViewModel)this.receiver).state;
                Object value;
                // Plain state rewrite with its own trailing integers and no side effects beyond
                // the flow.
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -1140850689, 1023)));
                return Unit.INSTANCE;
            }

            case 9: {
                ((ChatViewModel)this.receiver).clearAccountError();
                return Unit.INSTANCE;
            }

            case 10: {
                ((ChatViewModel)this.receiver).clearSuggestions();
                return Unit.INSTANCE;
            }

            case 11: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // The selected chats are deleted (as ViewModelActionRef 27 does); an empty selection launches nothing.
                final List list = CollectionsHelper.toList((Iterable)((ChatUiState)viewModel.state.getValue()).selectedChats);
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new UpdateGroupJob(viewModel, list, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ((ChatViewModel)this.receiver).reset();
                return Unit.INSTANCE;
            }

            case 13: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Launched without any check of the current chat list or selection.
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new DeleteAllChatsJob(viewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 14: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final String clickUrl = viewModel.app.promo.config.getPickSlot().getClickUrl();
                // An empty click URL emits no event, so the UI never receives an empty link.
                if (clickUrl.length() > 0) {
                    viewModel.emit(new OpenUrlEvent(clickUrl));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ChatViewModel viewModel = (ChatViewModel) this.receiver;
                final PromoScheduler promo = viewModel.app.promo;
                final int dismissDays = promo.config.getPickSlot().getDismissDays();

                // A dismissDays below 1, including 0 or a negative value, is raised to 1; for
                // example 0 gives one day, stored under "pick.until" as now plus 86,400,000 ms.
                final int days = dismissDays >= 1 ? dismissDays : 1;
                // The long literal keeps the product in long arithmetic; 30 days is 2,592,000,000
                // ms, which is above Integer.MAX_VALUE and would overflow as an int.
                promo.prefs.edit().putLong("pick.until", System.currentTimeMillis() + days * 86400000L).apply();
                final StateFlowImpl pickSlotVisible = viewModel.pickSlotVisible;
                final Boolean hidden = Boolean.FALSE;
                // FALSE is passed to the pick slot visibility flow right away, independent of when
                // apply() finishes writing the deadline.
                pickSlotVisible.updateState(null, hidden);

                return Unit.INSTANCE;
            }
            case 16: {
                final StateFlowImpl state = ((ChatViewModel)this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, AvatarGradientTool.INSTANCE, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -65537, 1023)));
                return Unit.INSTANCE;
            }

            case 17: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final BonusBar bonusBar = (BonusBar)viewModel.bonus.getValue();
                // Without a bonus bar neither the runner nor the URL event happens.
                if (bonusBar == null) {
                    return Unit.INSTANCE;
                }
                // The default locale's language code, for example "en", is the string passed to
                // AccountActionRunner.
                final String language = Locale.getDefault().getLanguage();
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new AccountActionRunner(0, viewModel, null, language), 3);
                // The event is emitted after the launch call, opening the URL carried by the same
                // bar that was read above.
                viewModel.emit(new OpenUrlEvent(bonusBar.getUrl()));
                return Unit.INSTANCE;
            }

            case 18: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final PrefsStore bonusPrefs = viewModel.app.adPrefs;
                final StateFlowImpl bonus = viewModel.bonus;
                final BonusBar bonusBar = (BonusBar)bonus.getValue();
                // Falls back to 24 hours when no bar is loaded and clamps into 1 through 720
                // hours; for example 1000 becomes 720, stored as now plus 2,592,000,000 ms, which
                // again needs the long literal to stay out of int overflow.
                final int hideHours = RangeHelper.coerceIn(bonusBar != null ? bonusBar.getHideHours() : 24, 1, 720);
                bonusPrefs.preferences.edit().putLong("hiddenUntil", System.currentTimeMillis() + hideHours * 3600000L).apply();
                // Once the flow is null, later runs of case 17 do nothing and case 18 falls back
                // to 24 hours.
                bonus.setValue(null);
                return Unit.INSTANCE;
            }

            case 19: {
                final AudioPlaybackController session = ((ChatViewModel)this.receiver).getSession();
                final StateFlowImpl stateFlow = session.stateFlow;
                final MediaPlayer mediaPlayer = session.mediaPlayer;
                // With no player there is nothing to toggle, and the playback state stays as it
                // is.
                if (mediaPlayer == null) {
                    return Unit.INSTANCE;
                }
                // MediaPlayer throws IllegalStateException from isPlaying, pause or start in an
                // invalid state; it is caught and the toggle is dropped, leaving the state flow
                // unchanged when the throw comes before the update.
                try {
                    if (mediaPlayer.isPlaying()) {
                        // The state changes only after pause or start returns; the second boolean
                        // passed to copy is true after pausing and false after starting.
                        mediaPlayer.pause();
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        }
                        while (!stateFlow.compareAndSet(value, PlaybackState.copy((PlaybackState)value, false, true, 0.0, 0.0, 0.0f, null, 495)));
                    }
                    else {
                        mediaPlayer.start();
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        }
                        while (!stateFlow.compareAndSet(value, PlaybackState.copy((PlaybackState)value, false, false, 0.0, 0.0, 0.0f, null, 495)));
                    }
                    return Unit.INSTANCE;
                }
                catch (final IllegalStateException ex) {
                    return Unit.INSTANCE;
                }
            }

            case 20: {
                final StateFlowImpl state = ((ChatViewModel)this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, true, null, null, null, null, null, null, -1, 1015)));
                return Unit.INSTANCE;
            }

            case 21: {
                final AudioPlaybackController session = ((ChatViewModel)this.receiver).getSession();
                final StateFlowImpl stateFlow = session.stateFlow;
                // The current rate is taken from the state flow, not the player, so the cycle
                // works even without a player.
                final float speed = ((PlaybackState)stateFlow.getValue()).rate;
                final float[] playbackSpeeds = AudioPlaybackController.playbackSpeeds;
                final int length = playbackSpeeds.length;
                int indexOf = -1;
                // Exact float comparison: a rate matching no entry leaves indexOf at -1.
                for (int index = 0; index < length; index++) {
                    if (playbackSpeeds[index] == speed) {
                        indexOf = index;
                        break;
                    }
                }
                // Cycle to the next speed, or start from the first when the current one is not listed
                final float nextSpeed = (indexOf < 0) ? playbackSpeeds[0] : playbackSpeeds[(indexOf + 1) % playbackSpeeds.length];
                Object value;
                // The new rate is stored before the player is touched, so it persists even when
                // the player is missing, paused or rejects the parameters.
                do {
                    value = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(value, PlaybackState.copy((PlaybackState)value, false, false, 0.0, 0.0, nextSpeed, null, 383)));
                final MediaPlayer mediaPlayer = session.mediaPlayer;
                if (mediaPlayer == null) {
                    return Unit.INSTANCE;
                }
                try {
                    // Speed is applied only while playing, so a paused player keeps its old
                    // parameters; any exception from setPlaybackParams is swallowed after the
                    // state already holds the new rate.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(nextSpeed));
                    }
                    return Unit.INSTANCE;
                }
                catch (final Exception ex) {
                    return Unit.INSTANCE;
                }
            }

            case 22: {
                ((ChatViewModel)this.receiver).getSession().stop();
                return Unit.INSTANCE;
            }

            case 23: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final StateFlowImpl state = viewModel.state;
                // The send job is cancelled before flushDelta runs and before the field is
                // cleared, so a later action starts with no job in sendJob.
                final Job activeJob = viewModel.sendJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                viewModel.flushDelta();
                viewModel.sendJob = null;
                Object value;
                // First update sets only the trailing arguments; it is separate from the message
                // rewrite below, so another writer may run between the two.
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, null, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -3, 1023)));
                Object expected;
                ChatUiState chatUiState;
                ArrayList messages;
                // The message list is rebuilt from the freshly read state on each retry, so a
                // failed compareAndSet never writes a list built from stale messages.
                do {
                    expected = state.getValue();
                    chatUiState = (ChatUiState)expected;
                    messages = CollectionsHelper.toMutableList(chatUiState.messages);
                    // Find the last AI message that is still streaming
                    final ListIterator iterator = messages.listIterator(messages.size());
                    int streamingIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            streamingIndex = -1;
                            break;
                        }
                        final ChatMessage chatMessage = (ChatMessage)iterator.previous();
                        if (chatMessage.sender == MessageSender.AI && chatMessage.placeholder) {
                            // After previous(), nextIndex() equals the index of the element just
                            // returned; with five messages and a match on the fourth, the result
                            // is 3.
                            streamingIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // If no AI placeholder exists, the list is written back with its messages
                    // unchanged.
                    if (streamingIndex != -1) {
                        messages.set(streamingIndex, ChatMessage.copy((ChatMessage)messages.get(streamingIndex), null, null, null, 495));
                    }
                }
                while (!state.compareAndSet(expected, ChatUiState.copy(chatUiState, messages, false, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023)));
                return Unit.INSTANCE;
            }

            case 24: {
                final ChatViewModel viewModel = (ChatViewModel)this.receiver;
                final StateFlowImpl exposed = viewModel.state;
                // Nothing is resent while isStreaming is true.
                if (((ChatUiState)exposed.getValue()).isStreaming) {
                    return Unit.INSTANCE;
                }
                final List messages = ((ChatUiState)exposed.getValue()).messages;
                // Find the last message sent by the user
                final ListIterator listIterator = messages.listIterator(messages.size());
                int k;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        k = -1;
                        break;
                    }
                    if (((ChatMessage)listIterator.previous()).sender == MessageSender.USER) {
                        k = listIterator.nextIndex();
                        break;
                    }
                }
                // With no user message there is nothing to resend, and the state is left alone.
                if (k == -1) {
                    return Unit.INSTANCE;
                }
                final ChatMessage userMessage = (ChatMessage)messages.get(k);
                final Iterable attachments = userMessage.attachments;
                final ArrayList readyAttachments = new ArrayList<>();
                // Only attachments with status READY and a non-null id contribute file ids; all
                // others are left out of the resend.
                for (final Object next : attachments) {
                    if (((AttachmentUiModel)next).status == UploadStatus.READY) {
                        readyAttachments.add(next);
                    }
                }
                final ArrayList fileIds = new ArrayList<>();
                for (final Object next : readyAttachments) {
                    final String fileId = ((AttachmentUiModel)next).id;
                    if (fileId != null) {
                        fileIds.add(fileId);
                    }
                }
                // Messages after the last user message are dropped; for [user, ai, user, ai], k is
                // 2 and the first three are kept.
                final List keptMessages = CollectionsHelper.toList(messages.subList(0, k + 1));
                final StateFlowImpl state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                }
                while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState)value, keptMessages, true, null, null, null, false, false, null, false, null, null, 0.0f, null, false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -4, 1023)));
                // Both events are emitted before the old job is cancelled and the new one is
                // launched.
                viewModel.emit(RegenerateEvent.INSTANCE);
                viewModel.emit(ResetDraft.INSTANCE);
                // The in-flight job is cancelled and cancelPending runs before the new launch, so
                // sendJob then holds only the new job.
                final Job activeJob = viewModel.sendJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                viewModel.cancelPending();
                // Read after the update above; exposed and state are the same flow, so this sees
                // the current chat id.
                final String messageId = ((ChatUiState)exposed.getValue()).currentChatId;
                // The new job takes that user message's stored text, the chat id and the ready
                // file ids, and is kept in sendJob so cases 23 and 24 can cancel it.
                viewModel.sendJob = CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatResendJob(viewModel, userMessage.text, messageId, fileIds, null, 5), 3);
                return Unit.INSTANCE;
            }

            // Index 27 and the default branch cast the receiver to OnBackPressedDispatcher, a
            // receiver the first constructor cannot bind.
            case 27: {
                ((androidx.activity.OnBackPressedDispatcher)this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }

            default: {
                ((androidx.activity.OnBackPressedDispatcher)this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor taking receiver, owner, name, signature and flags as given; unlike the
     * first it derives no name, so it can bind a dispatcher receiver for index 27.
     */
    public ScreenActionFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }
}

/*
 * Holds the chat screen's state in one ChatUiState cell and turns server chat events and user
 * actions into new versions of it. Every state change reads the current value, builds a copy from
 * it, and retries compareAndSet until no other writer has slipped in between. Server events flow
 * from collectEvents into handleEvent. handleEvent flushes buffered delta text before handling any
 * other event, so streamed text lands in the newest AI message ahead of the final message, busy
 * notes, promo or own cards and errors. One-off UI events go through a channel shared as a flow,
 * and each is sent from its own coroutine. Most user actions launch a job in the view model's
 * scope, or write the chat meta document and then reload the state's copy of it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import notrack.ai.R;
import notrack.ai.data.account.Entitlements;
import notrack.ai.data.api.ChatEvent;
import notrack.ai.data.api.ChatEvent$Busy;
import notrack.ai.data.api.ChatEvent$ChatMeta;
import notrack.ai.data.api.ChatEvent$Delta;
import notrack.ai.data.api.ChatEvent$Done;
import notrack.ai.data.api.ChatEvent$Error;
import notrack.ai.data.api.ChatEvent$Message;
import notrack.ai.data.api.ChatEvent$Thinking;
import notrack.ai.data.api.ChatEvent$UserEcho;
import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.chatmeta.ChatMetaDoc;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;
import notrack.ai.data.promo.OwnSlot;
import notrack.ai.data.voice.VoiceConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;

public final class ChatViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Started by the first delta that finds no placeholder to fill (ChatSyncLambda 0). While it is
     * set, further deltas only grow streamBuffer. flushDelta and cancelPending cancel it and set
     * it back to null, so the next delta starts a fresh one.
     */
    public Job streamJob;

    /**
     * The SendRequestJob of the last sendMessage. A new send and resetChat both cancel it before
     * going on.
     */
    public Job sendJob;

    /**
     * resetChat cancels it when it is set.
     */
    public Job thinkingJob;

    /**
     * Raised by one on every resetChat.
     */
    public int resetCount;

    // Raised for every chat opened; a history load (ChatHistorySyncJob) whose number is no longer
    // current drops its result.
    public int loadGeneration;

    // The running history load (ChatHistorySyncJob), cancelled when another chat is opened.
    public Job loadJob;

    /**
     * The own card last placed into the chat on a Done event, by the "fast" path or by the
     * schedule. resetChat sets it back to null.
     */
    public OwnCard fastCard;

    /**
     * Allows one busy note per reply. A Thinking event clears it and inserting a note sets it, so
     * later load or ttft Busy events for the same reply add nothing.
     */
    public boolean busyNoted;

    /**
     * Set by a Busy event whose why is "slow". A Thinking event clears it, and Done reads and
     * clears it to decide whether the "fast" card is tried.
     */
    public boolean slowFlag;

    public long lastTimestamp;

    // The bonus bar shown above the chat (a BonusBar), or null while none is loaded or it is hidden.
    public final StateCell adFlow;
    /** The same bar flow, as ScreenActionFunction (cases 17 and 18) calls it. */
    public final ChatFlowHolder bonus;

    // Written by ChatSyncLambda 6, the online check.
    public final StateCell offlineFlag;

    /**
     * Reached for settings, the account session, the promo scheduler, the avatar store and the
     * chat meta document.
     */
    public final ApiClient app;

    /**
     * The one source of UI state. Writers read getValue, derive a ChatUiState copy from that value
     * and loop until compareAndSet accepts it. A change made by another writer in between is
     * therefore recomputed on top of, not overwritten.
     */
    public final StateCell _state;

    /**
     * Read-only face of _state. Methods here read the current value through
     * state.source.getValue().
     */
    public final ChatFlowHolder state;

    /**
     * Send side of the one-off UI events (message appended, haptic, reset). With
     * BufferOverflow.SUSPEND a sender waits when the buffer is full instead of losing an event.
     */
    public final kotlinx.coroutines.channels.Channel _events;

    public final kotlinx.coroutines.flow.Flow events;

    /**
     * Holds the AudioPlaybackController that ViewModelLambda 4 builds. playback() creates it on
     * its first call and returns the same one afterwards.
     */
    public final LazyValue lazy;

    /**
     * Keeps the busy-note log, the "fast" log and the seen card ids in its prefs. It also keeps
     * the per-chat slot and shown counters used when own cards are picked on Done.
     */
    public final BusyLimiter busyLimiter;

    /**
     * The ab tag of the last busy note shown. It starts empty and is replaced each time a note is
     * inserted.
     */
    public String lastBusyAb;

    /**
     * Null until prompt choices are set; the public holder below wraps it.
     */
    public final StateCell _promptChoices;

    public final ChatFlowHolder promptChoices;

    public final ChatFlowHolder suggestions;

    public final ChatFlowHolder recordingExpected;

    /**
     * Null while there is no notice to show.
     */
    public final StateCell _notice;

    public final ChatFlowHolder notice;

    /**
     * Starts from promo.isAvailable() at construction; clearPromos sets it to false.
     */
    public final StateCell _promoAvailable;

    public final ChatFlowHolder promoAvailable;

    /** The pick slot's visibility: _promoAvailable, as the screen actions name it. */
    public final StateFlowImpl pickSlotVisible;

    /**
     * Starts null; clearPromos sets it back to null.
     */
    public final StateCell _pendingOwn;

    public final ChatFlowHolder pendingOwn;

    /**
     * Collects Delta chunks until flushDelta appends them to the newest AI message or
     * cancelPending drops them.
     */
    public final StringBuilder streamBuffer;

    /**
     * Builds the default state, opens the event flow and the bonus and online cells, and starts
     * the chat list refresh. It then restores stored preferences into the state and launches the
     * init and online-check jobs, plus the playback jobs where supported. Last, it places the
     * stored avatars and, when a session token exists, the stored entitlements, and creates the
     * remaining cells. Each later step writes into the same _state through its own compareAndSet
     * loop, so a launched job that writes meanwhile is not lost.
     */
    public ChatViewModel(ApiClient applicationContext) {
        this.app = applicationContext;
        ChatMetaDoc doc = new ChatMetaDoc();
        Entitlements entitlements = Entitlements.ANONYMOUS;
        PlaybackState playbackState = new PlaybackState(null, 0, 0.0F, null, 511);
        List emptyList = EmptyListValue.INSTANCE;
        ThemeMode dark = ThemeMode.DARK;
        DefaultAvatar defaultAvatar = DefaultAvatar.INSTANCE;
        Set emptySet = EmptySetValue.INSTANCE;
        // Defaults are empty message and attachment lists, empty input, dark theme, text scale 1.0
        // and the "system" value. They also include an empty chat meta document with empty sets,
        // anonymous entitlements and an idle PlaybackState. The steps below replace several of
        // these from stored values.
        this._state = StateFlows.of(new ChatUiState(emptyList, false, null, "", emptyList, false, false, null, false,
                null, dark, 1.0F, "system", false, false, false, defaultAvatar, emptyList, "", doc, emptySet, false,
                emptySet, null, entitlements, false, null, true, null, null, null, false, null, null, playbackState,
                false, null, null, null, null, null, null));
        this.state = new ChatFlowHolder(this._state);
        this._events = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Shared, so that both of its collectors (MainActivity's and the chat screen's) see every event.
        this.events = kotlinx.coroutines.flow.FlowKt.shareIn(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this._events), ScopeProvider.scopeOf(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        // The bonus ("ad") bar and the online check, both refreshed by MainActivity on resume.
        this.adFlow = StateFlows.of(null);
        this.bonus = (ChatFlowHolder) this.adFlow;
        this.offlineFlag = StateFlows.of(Boolean.FALSE);
        // The chat list refresh is launched before the preferences are restored. It runs as its
        // own coroutine in the view model's scope.
        syncChats();
        // Read once and passed into two arguments of the copy below.
        boolean appLockEnabled = applicationContext.settings.readBoolean("app_lock_enabled", false);
        // Restore persisted preferences into the initial UI state.
        Object current;
        ChatUiState prev;
        String uidPrefix;
        boolean secureMode;
        // The uid prefix and secure mode are read again on each retry, so a lost compareAndSet
        // costs only these reads.
        do {
            current = this._state.getValue();
            prev = (ChatUiState) current;
            UidCookieJar settings = this.app.settings;
            // The uid is looked up in the cookie prefs first, and in the mirror prefs only when
            // the first has none.
            String uid = settings.getCookiePrefs().getString("uid", null);
            if (uid == null) {
                uid = settings.mirrorPrefs.getString("uid", null);
            }
            // Keeps the first 8 characters: a uid of "abcdef1234567" gives "abcdef12". No stored
            // uid leaves null.
            uidPrefix = uid != null ? StringUtils.take(8, uid) : null;
            // secure_mode defaults to false. In the copy below, theme_dark defaults to true (DARK,
            // otherwise LIGHT), and chatTextScale, default 1.0, is snapped by nearestStep to the
            // nearest allowed step.
            secureMode = this.app.settings.readBoolean("secure_mode", false);
        } while (!this._state.compareAndSet(current,
                ChatUiState.copy(prev, null, false, null, null, null, false, false, null, false, uidPrefix,
                this.app.settings.readBoolean("theme_dark", true) ? dark : ThemeMode.LIGHT,
                TextSizeComponentsKt.nearestStep(((SharedPreferences) this.app.chatTextPrefs.getValue()).getFloat("chatTextScale", 1.0F)),
                null, secureMode, appLockEnabled, appLockEnabled,
                null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -60929, 1023)));
        // ChatInitJob, ChatSyncLambda 6 and the sign-in provider load all start here without being
        // awaited.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatInitJob(this, false, null, 0), 3);
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 6), 3);
        AccountJobs.loadSignInProviders(this);
        ViewModelLambda playbackFactory = new ViewModelLambda(this, 4);
        this.lazy = new LazyValue(playbackFactory);
        // AudioPlaybackController.IS_Q_OR_LATER gates the two playback sync jobs and
        // PlaybackInitJob. When it is false, none of the three is started.
        boolean playbackAvailable = AudioPlaybackController.IS_Q_OR_LATER;
        if (playbackAvailable) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 2), 3);
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 3), 3);
        }
        if (playbackAvailable) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new PlaybackInitJob(this, null, false, null), 3);
        }
        // The avatar store's "me" and "ai" entries go into the last two avatar arguments of the
        // copy. getAvatarFor returns the state's guest avatars to users who are not signed in.
        ApiClient client = this.app;
        StateCell stateCell = this._state;
        Object value;
        while (!stateCell.compareAndSet(value = stateCell.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null,
                client.avatars().get("me"), client.avatars().get("ai"), -1, 255))) {}
        SessionStore account = this.app.account;
        kotlinx.serialization.json.Json json = account.json;
        // A non-blank session token means a stored account exists. Entitlements are then rebuilt
        // from the account prefs; otherwise the ANONYMOUS default stays.
        String token = account.token();
        Entitlements stored;
        if (token != null && !StringUtils.isBlank(token)) {
            String nickname = account.prefs().getString("nickname", null);
            // The plan falls back to "free" both when the key is absent and when the read yields
            // null.
            String plan = account.prefs().getString("plan", "free");
            String planName = plan == null ? "free" : plan;
            boolean planActive = account.prefs().getBoolean("plan_active", false);
            // showAds is the negation of the same plan_active flag: an active plan gives false,
            // and no plan or an inactive one gives true.
            boolean showAds = !account.prefs().getBoolean("plan_active", false);
            String avatarMeJson = account.prefs().getString("avatar_me", null);
            AvatarView avatarMe;
            if (avatarMeJson != null) {
                Object decoded;
                // Any throwable from decoding is caught and wrapped in Failure, which the next
                // step turns into null. A damaged stored avatar therefore leaves the avatar unset
                // instead of failing construction.
                try {
                    decoded = (AvatarView) json.decodeFromString(AvatarView.Companion.serializer(), avatarMeJson);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                avatarMe = (AvatarView) (decoded instanceof Failure ? null : decoded);
            } else {
                avatarMe = null;
            }
            // The AI avatar is decoded the same way, from "avatar_ai".
            String avatarAiJson = account.prefs().getString("avatar_ai", null);
            AvatarView avatarAi;
            if (avatarAiJson != null) {
                Object decoded;
                try {
                    decoded = (AvatarView) json.decodeFromString(AvatarView.Companion.serializer(), avatarAiJson);
                } catch (Throwable e) {
                    decoded = new Failure(e);
                }
                avatarAi = (AvatarView) (decoded instanceof Failure ? null : decoded);
            } else {
                avatarAi = null;
            }
            // The nickname, plan, plan-active flag, showAds and both decoded avatars are the
            // stored values used. The remaining arguments are empty, zero or fresh defaults such
            // as a new PlanLimits.
            stored = new Entitlements(true, null, nickname, planName, planActive, null, 0, showAds, false, "", new notrack.ai.data.account.PlanLimits(), avatarMe, avatarAi, null, null, false, null);
        } else {
            stored = null;
        }
        // Without a token, the state keeps the ANONYMOUS entitlements from the defaults.
        if (stored != null) {
            StateCell entitlementCell = this._state;
            Object value1;
            while (!entitlementCell.compareAndSet(value1 = entitlementCell.getValue(),
                    ChatUiState.copy((ChatUiState) value1, null, false, null, null, null, false, false, null, false,
                    null, null, 0.0F, null,
                    false, false, false, null, null, null, null, null, false, null, null, stored, false, null, false,
                    null,
                    null, null, false, null, null, null, false, null, null, null, null, null, null, -16777217, 1023))) {}
        }
        Context context = this.app.context;
        // BusyLimiter needs a context; Objects.requireNonNull throws a NullPointerException here
        // if the client has none.
        this.busyLimiter = new BusyLimiter(Objects.requireNonNull(context));
        this.lastBusyAb = "";
        this._promptChoices = StateFlows.of(null);
        this.promptChoices = new ChatFlowHolder(this._promptChoices);
        if (this.app.pendingPayload.getValue() != null) {
            Errors.fail();
            throw null;
        }
        StateCell suggestionsCell = StateFlows.of(emptyList);
        this.suggestions = new ChatFlowHolder(suggestionsCell);
        StateCell recordingCell = StateFlows.of(Boolean.FALSE);
        this.recordingExpected = new ChatFlowHolder(recordingCell);
        this._notice = StateFlows.of(null);
        this.notice = new ChatFlowHolder(this._notice);
        // Takes the scheduler's availability as it is at construction.
        this._promoAvailable = StateFlows.of(this.app.promo.isAvailable());
        this.promoAvailable = new ChatFlowHolder(this._promoAvailable);
        this.pickSlotVisible = (StateFlowImpl) this._promoAvailable;
        this._pendingOwn = StateFlows.of(null);
        this.pendingOwn = new ChatFlowHolder(this._pendingOwn);
        this.streamBuffer = new StringBuilder();
    }

    /**
     * Collects the server event flow. HandledFlow wraps the source with EventErrorHandler, and
     * EventCollector receives each event. Following the suspend calling convention, it hands back
     * the COROUTINE_SUSPENDED marker when collection suspends, and Unit once collection has
     * finished.
     */
    public static final Object collectEvents(ChatViewModel viewModel, kotlinx.coroutines.flow.Flow source, Continuation continuation) {
        EventErrorHandler handler = new EventErrorHandler(viewModel, null);
        Object result = new HandledFlow(source, handler, 0).collect(new EventCollector(viewModel, 0), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes promos away: no pending own card, the promo flag false, and every PROMO message
     * dropped from the list. OWN, NOTE and other messages stay in order. For example [user, ai,
     * promo, ai] becomes [user, ai, ai].
     */
    public static final void clearPromos(ChatViewModel viewModel) {
        viewModel._pendingOwn.setValue(null);
        StateCell promoAvailable = viewModel._promoAvailable;
        promoAvailable.updateState(null, Boolean.FALSE);
        StateCell stateCell = viewModel._state;
        Object current;
        ChatUiState prev;
        ArrayList kept;
        do {
            current = stateCell.getValue();
            prev = (ChatUiState) current;
            Iterable messages = prev.messages;
            // The filtered list is rebuilt on each retry from the value being replaced, so a
            // message added meanwhile is kept.
            kept = new ArrayList<>();
            for (Object message : messages) {
                if (((ChatMessage) message).type == MessageType.PROMO) {
                    continue;
                }
                kept.add(message);
            }
        } while (!stateCell.compareAndSet(current,
                ChatUiState.copy(prev, kept, false, null, null, null, false, false, null, false, null, null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023)));
    }

    /**
     * Reacts to deleted chats by emptying the selection and refreshing the chat list. If the open
     * chat was among the removed ids, the chat is also reset.
     */
    public static final void onChatsRemoved(ChatViewModel viewModel, Set removedIds) {
        // Checked before the state is touched, so the decision uses the chat that was open when
        // the ids arrived.
        boolean currentRemoved = CollectionUtils.contains((Iterable) removedIds,
                ((ChatUiState) viewModel.state.source.getValue()).currentChatId);
        StateCell stateCell = viewModel._state;
        Object value;
        // Passes an empty set in the same argument that enterSelection and toggleSelection fill
        // with the selected chats.
        while (!stateCell.compareAndSet(value = stateCell.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, EmptySetValue.INSTANCE, null, null, false,
                null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -14680065, 1023))) {}
        viewModel.syncChats();
        if (currentRemoved) {
            viewModel.resetChat();
        }
    }

    /**
     * Applies one server chat event to the state, and the order matters. Every event except Delta
     * first flushes buffered delta text; then the event type picks one branch. ChatMeta, UserEcho,
     * Thinking, Delta, Message, Busy, Done and Error change the message list or the flags, and a
     * carry hint only shows the hint. Done also decides whether a promo or own card follows the
     * reply.
     */
    public static final void handleEvent(ChatViewModel viewModel, ChatEvent event) {
        MessageType ownType = MessageType.OWN;
        MessageSender systemSender = MessageSender.SYSTEM;
        MessageSender aiSender = MessageSender.AI;
        MessageAppended appended = MessageAppended.INSTANCE;
        boolean isDelta = event instanceof ChatEvent$Delta;
        // Without this flush, text still in streamBuffer would be appended after the final Message
        // or Done handling. For example, with Delta "Hel", Delta "lo", then Done, the flush writes
        // "Hello" into the newest AI message before Done is handled.
        if (!isDelta) {
            viewModel.flushDelta();
        }

        // The server's hint that the chat has grown long enough to carry over.
        if (event instanceof notrack.ai.data.api.ChatEvent$CarryHint) {
            // Returns right after the hint; the flush above has already run.
            ChatCarry.showHint(viewModel);
            return;
        }
        // A ChatMeta event copies the event's chat id into the state.
        if (event instanceof ChatEvent$ChatMeta) {
            StateCell stateCell = viewModel._state;
            Object value;
            while (!stateCell.compareAndSet(value = stateCell.getValue(),
                    ChatUiState.copy((ChatUiState) value, null, false, ((ChatEvent$ChatMeta) event).getChatId(), null,
                    null, false, false, null, false, null, null, 0.0F, null,
                    false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                    null,
                    null, null, false, null, null, null, false, null, null, null, null, null, null, -5, 1023))) {}
        } else if (event instanceof ChatEvent$UserEcho) {
            // The server's id for the message just sent is written onto the newest USER message.
            // An echo without an id changes nothing.
            String serverId = ((ChatEvent$UserEcho) event).getMessageId();
            if (serverId != null) {
                StateCell stateCell = viewModel._state;
                Object current;
                ChatUiState next;
                do {
                    current = stateCell.getValue();
                    next = (ChatUiState) current;
                    List messages = next.messages;
                    // Walks the list backwards. After previous() returns an element, nextIndex()
                    // is that element's index. In [user, ai, user, ai] the walk returns index 3
                    // (ai), then index 2 (user), so userIndex is 2.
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
                    // Without any USER message, next stays the value read, and compareAndSet
                    // stores it unchanged.
                    if (userIndex >= 0) {
                        ArrayList mutableMessages = CollectionUtils.toMutableList(next.messages);
                        mutableMessages.set(userIndex,
                                ChatMessage.copy((ChatMessage) mutableMessages.get(userIndex), null, null, serverId, 255));
                        next = ChatUiState.copy(next, mutableMessages, false, null, null, null, false, false, null,
                                false, null, null, 0.0F, null,
                                false, false, false, null, null, null, null, null, false, null, null, null, false, null,
                                false, null,
                                null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023);
                    }
                } while (!stateCell.compareAndSet(current, next));
                return;
            }
        } else {
            boolean isThinking = event instanceof ChatEvent$Thinking;
            int index = 0;
            // A new reply begins. The per-reply busy and slow flags are cleared, an empty AI
            // message flagged as a placeholder is appended, and MessageAppended is sent.
            if (isThinking) {
                viewModel.busyNoted = false;
                viewModel.slowFlag = false;
                // The id is made once, outside the retry loop, so a lost compareAndSet does not
                // give the placeholder a second id.
                String messageId = UUID.randomUUID().toString();
                StateCell stateCell = viewModel._state;
                Object current;
                ChatUiState prev;
                List messages;
                ChatMessage placeholder;
                do {
                    current = stateCell.getValue();
                    prev = (ChatUiState) current;
                    messages = prev.messages;
                    MessageType textType = MessageType.TEXT;
                    placeholder = new ChatMessage(messageId, "", aiSender, textType, null, true, null, 480);
                } while (!stateCell.compareAndSet(current,
                        ChatUiState.copy(prev, CollectionUtils.plus(messages, placeholder), false, null, null, null,
                        false, false, null, false, null, null, 0.0F, null,
                        false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                        null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023)));
                viewModel.sendUiEvent(appended);
                return;
            }
            // The chunk always goes into the buffer first. If the newest AI message is still the
            // placeholder, the buffer is flushed at once so the first text lands in it without
            // waiting. Otherwise a stream job is started if none runs, and later chunks only add
            // to the buffer until something flushes it.
            if (isDelta) {
                viewModel.streamBuffer.append(((ChatEvent$Delta) event).getChunk());
                List messages = ((ChatUiState) viewModel.state.source.getValue()).messages;
                ListIterator iterator = messages.listIterator(messages.size());
                Object found;
                // Finds the newest AI message, or null when there is none or the list is empty.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((ChatMessage) found).sender != aiSender);
                ChatMessage lastAi = (ChatMessage) found;
                if (lastAi != null && lastAi.placeholder) {
                    viewModel.flushDelta();
                    return;
                }
                if (viewModel.streamJob == null) {
                    viewModel.streamJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new ChatSyncLambda(viewModel, 0), 3);
                    return;
                }
                return;
            }
            // The final text and server id overwrite the newest AI message, placeholder or not.
            // With no AI message, the list is stored unchanged.
            if (event instanceof ChatEvent$Message) {
                StateCell stateCell = viewModel._state;
                Object current;
                ChatUiState prev;
                ArrayList updated;
                do {
                    current = stateCell.getValue();
                    prev = (ChatUiState) current;
                    updated = CollectionUtils.toMutableList(prev.messages);
                    ListIterator iterator = updated.listIterator(updated.size());
                    int aiIndex;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            aiIndex = -1;
                            break;
                        }
                        if (((ChatMessage) iterator.previous()).sender == aiSender) {
                            aiIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (aiIndex != -1) {
                        updated.set(aiIndex, ChatMessage.copy((ChatMessage) updated.get(aiIndex),
                                ((ChatEvent$Message) event).getContent(), null, ((ChatEvent$Message) event).getMessageId(), 237));
                    }
                } while (!stateCell.compareAndSet(current,
                        ChatUiState.copy(prev, updated, false, null, null, null, false, false, null, false, null, null,
                        0.0F, null,
                        false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                        null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 1023)));
                return;
            }
            // why picks the handling: "load" and "ttft" may insert a busy note, "slow" only raises
            // slowFlag, and other values change nothing.
            if (event instanceof ChatEvent$Busy) {
                ChatEvent$Busy busy = (ChatEvent$Busy) event;
                String why = busy.getWhy();
                switch (why) {
                    case "load", "ttft" -> {
                        // A blank text, or a note already shown for this reply, means no note.
                        if (!StringUtils.isBlank(busy.getText()) && !viewModel.busyNoted) {
                            BusyLimiter limiter = viewModel.busyLimiter;
                            OwnConfig own = viewModel.app.promo.config.getOwn();
                            long now = System.currentTimeMillis();
                            // The cooldown is configured in minutes: 30 becomes 1,800,000 ms.
                            long cooldown = own.getBusyNoteCooldownMin() * 60000L;
                            ArrayList log = limiter.busyNoteLog();
                            ArrayList recent = new ArrayList<>();
                            int size = log.size();
                            // Keep only notes shown within the last 24 hours.
                            while (index < size) {
                                Object entry = log.get(index);
                                index++;
                                if (now - ((Number) entry).longValue() < 86400000L) {
                                    recent.add(entry);
                                }
                            }
                            // A maximum of zero or less means no daily cap. Take a cap of 3, two
                            // notes in the last day and a 30-minute cooldown: if the latest was 40
                            // minutes ago, the note is shown. Had the latest been 20 minutes ago,
                            // it would not.
                            if ((own.getBusyNoteMaxPerDay() <= 0 || recent.size() < own.getBusyNoteMaxPerDay())
                                    && (recent.isEmpty()
                                    || now - ((Number) CollectionUtils.lastItem(recent)).longValue() >= cooldown)) {
                                // The log is pruned again against a fresh time and the new
                                // timestamp appended. The whole list is written back as decimal
                                // strings under "busy_note_log" with apply(), which stores
                                // asynchronously.
                                BusyLimiter recorder = viewModel.busyLimiter;
                                long recordedAt = System.currentTimeMillis();
                                ArrayList previousLog = recorder.busyNoteLog();
                                ArrayList kept = new ArrayList<>();
                                int previousSize = previousLog.size();
                                int position = 0;
                                while (position < previousSize) {
                                    Object entry = previousLog.get(position);
                                    position++;
                                    if (recordedAt - ((Number) entry).longValue() < 86400000L) {
                                        kept.add(entry);
                                    }
                                }
                                ArrayList updatedLog = CollectionUtils.plus(kept, recordedAt);
                                SharedPreferences.Editor editor = ((SharedPreferences) recorder.prefs).edit();
                                int capacity = CollectionSizes.sizeOrDefault(updatedLog, 10);
                                ArrayList serialized = new ArrayList<>(capacity);
                                int updatedSize = updatedLog.size();
                                int serializedPosition = 0;
                                while (serializedPosition < updatedSize) {
                                    Object entry = updatedLog.get(serializedPosition);
                                    serializedPosition++;
                                    serialized.add(String.valueOf(((Number) entry).longValue()));
                                }
                                editor.putStringSet("busy_note_log", CollectionUtils.toSet(serialized)).apply();
                                // Marks this reply as noted and records the ab tag before the
                                // impression is logged by ViewStateCoroutine with "impr".
                                viewModel.busyNoted = true;
                                viewModel.lastBusyAb = busy.getAb();
                                String ab = busy.getAb();
                                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                                        new ViewStateCoroutine(viewModel, "impr", ab, null, 0), 3);
                                StateCell stateCell = viewModel._state;
                                Object current;
                                ChatUiState prev;
                                ArrayList updated;
                                do {
                                    current = stateCell.getValue();
                                    prev = (ChatUiState) current;
                                    updated = CollectionUtils.toMutableList(prev.messages);
                                    ListIterator iterator = updated.listIterator(updated.size());
                                    int placeholderIndex;
                                    while (true) {
                                        if (!iterator.hasPrevious()) {
                                            placeholderIndex = -1;
                                            break;
                                        }
                                        ChatMessage message = (ChatMessage) iterator.previous();
                                        if (message.sender == aiSender && message.placeholder) {
                                            placeholderIndex = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // A new note id is made on each retry; only the one that wins
                                    // compareAndSet is kept.
                                    String noteId = "note-" + UUID.randomUUID();
                                    String text = busy.getText();
                                    MessageType noteType = MessageType.NOTE;
                                    ChatMessage note = new ChatMessage(noteId, text, systemSender, noteType, null,
                                            false, null, 496);
                                    // The note goes right before the pending AI reply, if there is one.
                                    if (placeholderIndex != -1) {
                                        updated.add(placeholderIndex, note);
                                    } else {
                                        updated.add(note);
                                    }
                                } while (!stateCell.compareAndSet(current,
                                        ChatUiState.copy(prev, updated, false, null, null, null, false, false, null,
                                        false, null, null, 0.0F, null,
                                        false, false, false, null, null, null, null, null, false, null, null, null,
                                        false, null, false, null,
                                        null, null, false, null, null, null, false, null, null, null, null, null, null,
                                        -2, 1023)));
                                return;
                            }
                        }
                    }

                    // Only remembered here; Done reads it to choose the "fast" card.
                    case "slow" -> viewModel.slowFlag = true;
                }
            } else if (event instanceof ChatEvent$Done) {
                // Updates the state through copy, then refreshes the chat list and sends a haptic
                // event. What follows decides whether a promo or own card is appended after the
                // reply.
                StateCell stateCell = viewModel._state;
                Object value;
                while (!stateCell.compareAndSet(value = stateCell.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false,
                        null, null, 0.0F, null,
                        false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                        null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, -3, 1023))) {}
                viewModel.syncChats();
                viewModel.sendUiEvent(HapticEvent.INSTANCE);
                PromoScheduler promo = viewModel.app.promo;
                // Only one vertical is picked, in the fixed priority media, imggen, live, more,
                // comp, vpn. For example, with both the media and vpn intents set, "media" is
                // chosen.
                String vertical;
                if (promo.mediaIntent) {
                    vertical = "media";
                } else if (promo.imageGenIntent) {
                    vertical = "imggen";
                } else if (promo.liveIntent) {
                    vertical = "live";
                } else if (promo.moreIntent) {
                    vertical = "more";
                } else if (promo.compIntent) {
                    vertical = "comp";
                } else if (promo.vpnIntent) {
                    vertical = "vpn";
                } else {
                    vertical = null;
                }
                // All six intents are cleared whether or not a promo follows, so an intent not
                // chosen this time does not carry over to the next reply.
                promo.mediaIntent = false;
                promo.imageGenIntent = false;
                promo.liveIntent = false;
                promo.moreIntent = false;
                promo.compIntent = false;
                promo.vpnIntent = false;
                // The vertical survives only when promos are enabled and not blocked, and its
                // pause has run out.
                if (vertical != null && promo.config.getEnabled() && promo.config.getEnabled() && !promo.blocked) {
                    long now = System.currentTimeMillis();
                    SharedPreferences promoPrefs = promo.prefs;
                    // The pause key uses the mapped name from verticalOf or, without a mapping,
                    // the vertical itself. For "vpn" with no mapping the key is "promo.until.vpn",
                    // and a stored time later than now drops the promo.
                    String mapped = (String) promo.config.getVerticalOf().get(vertical);
                    if (now < promoPrefs.getLong("promo.until.".concat(mapped == null ? vertical : mapped), 0L)) {
                        vertical = null;
                    }
                } else {
                    vertical = null;
                }
                // Read and cleared before the branches, so the next reply starts without it.
                boolean wasSlow = viewModel.slowFlag;
                viewModel.slowFlag = false;
                // A chosen vertical rules out own cards for this reply. With ads on, the vertical
                // is marked shown and a PROMO message carrying it as text is appended; with ads
                // off nothing is added.
                if (vertical != null) {
                    if (((ChatUiState) viewModel.state.source.getValue()).entitlements.getAds()) {
                        PromoScheduler scheduler = viewModel.app.promo;
                        scheduler.markShown(vertical);
                        StateCell promoCell = viewModel._state;
                        Object current;
                        ChatUiState prev;
                        List messages;
                        String promoId;
                        MessageType promoType;
                        do {
                            current = promoCell.getValue();
                            prev = (ChatUiState) current;
                            messages = prev.messages;
                            promoId = "promo-" + UUID.randomUUID();
                            promoType = MessageType.PROMO;
                        } while (!promoCell.compareAndSet(current,
                                ChatUiState.copy(prev, CollectionUtils.plus(messages,
                                new ChatMessage(promoId, vertical, systemSender, promoType, null, false, null, 496)),
                                false, null, null, null, false, false, null, false, null, null, 0.0F, null,
                                false, false, false, null, null, null, null, null, false, null, null, null, false, null,
                                false, null,
                                null, null, false, null, null, null, false, null, null, null, null, null, null, -2,
                                1023)));
                        viewModel.sendUiEvent(appended);
                        return;
                    }
                } else {
                    // After a slow reply, the card with id "fast" is tried first, under its own
                    // daily cap and cooldown kept in "fast_log". If it is missing or limited, the
                    // scheduled own card below is tried instead.
                    if (wasSlow) {
                        BusyLimiter limiter = viewModel.busyLimiter;
                        StateCell fastCell = viewModel._state;
                        if (((ChatUiState) fastCell.getValue()).entitlements.getAds()) {
                            OwnConfig own = viewModel.app.promo.config.getOwn();
                            if (own.getEnabled()) {
                                Iterator<OwnCard> cards = own.getCards().iterator();
                                Object found;
                                do {
                                    if (!cards.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = cards.next();
                                } while (!ObjectUtils.areEqual(((OwnCard) found).getId(), "fast"));
                                OwnCard card = (OwnCard) found;
                                if (card != null) {
                                    long now = System.currentTimeMillis();
                                    // Same limit rules as the busy note: a maximum of zero or less
                                    // means no daily cap, and the cooldown counts from the last
                                    // recent entry.
                                    long cooldown = own.getFastCooldownMin() * 60000L;
                                    ArrayList log = limiter.fastLog();
                                    ArrayList recent = new ArrayList<>();
                                    int size = log.size();
                                    int position = 0;
                                    while (position < size) {
                                        Object entry = log.get(position);
                                        position++;
                                        if (now - ((Number) entry).longValue() < 86400000L) {
                                            recent.add(entry);
                                        }
                                    }
                                    if ((own.getFastMaxPerDay() <= 0 || recent.size() < own.getFastMaxPerDay())
                                            && (recent.isEmpty()
                                            || now - ((Number) CollectionUtils.lastItem(recent)).longValue() >= cooldown)) {
                                        // The card is remembered, and its timestamp is added to
                                        // "fast_log" after entries older than 24 hours are pruned.
                                        // An OWN message whose text is the card id is then
                                        // appended. Unlike the scheduled path, this neither
                                        // advances the slot index nor records the card as seen.
                                        viewModel.fastCard = card;
                                        long recordedAt = System.currentTimeMillis();
                                        ArrayList previousLog = limiter.fastLog();
                                        ArrayList kept = new ArrayList<>();
                                        int previousSize = previousLog.size();
                                        int keptPosition = 0;
                                        while (keptPosition < previousSize) {
                                            Object entry = previousLog.get(keptPosition);
                                            keptPosition++;
                                            if (recordedAt - ((Number) entry).longValue() < 86400000L) {
                                                kept.add(entry);
                                            }
                                        }
                                        ArrayList updatedLog = CollectionUtils.plus(kept, recordedAt);
                                        SharedPreferences.Editor editor = ((SharedPreferences) limiter.prefs).edit();
                                        int capacity = CollectionSizes.sizeOrDefault(updatedLog, 10);
                                        ArrayList serialized = new ArrayList<>(capacity);
                                        int updatedSize = updatedLog.size();
                                        int serializedPosition = 0;
                                        while (serializedPosition < updatedSize) {
                                            Object entry = updatedLog.get(serializedPosition);
                                            serializedPosition++;
                                            serialized.add(String.valueOf(((Number) entry).longValue()));
                                        }
                                        editor.putStringSet("fast_log", CollectionUtils.toSet(serialized)).apply();
                                        Object current;
                                        ChatUiState prev;
                                        List messages;
                                        ChatMessage ownMessage;
                                        do {
                                            current = fastCell.getValue();
                                            prev = (ChatUiState) current;
                                            messages = prev.messages;
                                            String ownId = "own-" + UUID.randomUUID();
                                            String id = card.getId();
                                            ownMessage = new ChatMessage(ownId, id, systemSender, ownType, null, false,
                                                    null, 496);
                                        } while (!fastCell.compareAndSet(current,
                                                ChatUiState.copy(prev, CollectionUtils.plus(messages, ownMessage), false,
                                                null, null, null, false, false, null, false, null, null, 0.0F, null,
                                                false, false, false, null, null, null, null, null, false, null, null,
                                                null, false, null, false, null,
                                                null, null, false, null, null, null, false, null, null, null, null,
                                                null, null, -2, 1023)));
                                        viewModel.sendUiEvent(appended);
                                        viewModel.logEvent("impr", card.getId());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // The scheduled own card needs ads on, own cards enabled and present, and the
                    // per-chat cap not reached.
                    Set emptySet = EmptySetValue.INSTANCE;
                    BusyLimiter limiter = viewModel.busyLimiter;
                    StateCell ownCell = viewModel._state;
                    if (((ChatUiState) ownCell.getValue()).entitlements.getAds()) {
                        OwnConfig own = viewModel.app.promo.config.getOwn();
                        List messages = ((ChatUiState) ownCell.getValue()).messages;
                        // Counts finished AI replies. Placeholders are left out, so the reply just
                        // completed counts but a pending one would not.
                        int aiReplies;
                        if (messages != null && messages.isEmpty()) {
                            aiReplies = 0;
                        } else {
                            Iterator iterator = messages.iterator();
                            aiReplies = 0;
                            while (iterator.hasNext()) {
                                ChatMessage message = (ChatMessage) iterator.next();
                                if (message.sender == aiSender && !message.placeholder && ++aiReplies < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // User messages and the paused flag feed BusyLimiter.isEligible for each
                        // candidate card.
                        int userMessages = viewModel.userMessageCount();
                        SharedPreferences promoPrefs = viewModel.app.promo.prefs;
                        Iterable<String> keys = (Iterable) promoPrefs.getAll().keySet();
                        // Any pending "promo.until." or "pick.until" entry counts as a paused promo.
                        boolean promoPaused;
                        // Any key starting with "promo.until.", or the "pick.until" key, makes
                        // promoPaused true. Only the presence of a key is tested, not the time
                        // stored in it.
                        resolved: {
                            scan: {
                                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                    Iterator<String> keyIterator = keys.iterator();
                                    String key;
                                    do {
                                        if (!keyIterator.hasNext()) {
                                            break scan;
                                        }
                                        key = keyIterator.next();
                                    } while (!StringPrefixes.startsWith(key, "promo.until.", false));
                                    promoPaused = true;
                                    break resolved;
                                }
                            }
                            if (!promoPrefs.contains("pick.until")) {
                                promoPaused = false;
                            } else {
                                promoPaused = true;
                            }
                        }
                        OwnCard card;
                        // A maximum per chat of zero or less means no cap; otherwise shownThisChat
                        // must be below it.
                        if (own.getEnabled() && !own.getCards().isEmpty()
                                && (own.getMaxPerChat() <= 0 || limiter.shownThisChat < own.getMaxPerChat())) {
                            // The slot's reply threshold is the slot's at while the slot is inside
                            // the schedule. Past the end, it repeats every repeatEvery replies
                            // after the last slot, or is never reached when repeatEvery is zero or
                            // less. With at values [2, 5] and repeatEvery 4, slots 0 to 3 need 2,
                            // 5, 9 and 13 replies.
                            int slot = limiter.slotIndex;
                            List<OwnSlot> schedule = own.getSchedule();
                            boolean empty = schedule.isEmpty();
                            int at;
                            if (!empty) {
                                if (slot < schedule.size()) {
                                    at = schedule.get(slot).getAt();
                                } else if (own.getRepeatEvery() > 0) {
                                    int lastAt = ((OwnSlot) CollectionUtils.last(schedule)).getAt();
                                    int repeatEvery = own.getRepeatEvery();
                                    at = (slot - schedule.size() + 1) * repeatEvery + lastAt;
                                } else {
                                    at = Integer.MAX_VALUE;
                                }
                            } else {
                                at = Integer.MAX_VALUE;
                            }
                            // Once enough replies have come, a slot inside the schedule names its
                            // card by id. Past the end, cards rotate: with 3 cards and 2 slots,
                            // slot 4 takes card (4 - 2) % 3 = 2.
                            if (at != Integer.MAX_VALUE && aiReplies >= at) {
                                int currentSlot = limiter.slotIndex;
                                List scheduleList = own.getSchedule();
                                if (own.getCards().isEmpty()) {
                                    card = null;
                                } else if (currentSlot < scheduleList.size()) {
                                    Iterator<OwnCard> cards = own.getCards().iterator();
                                    Object candidate;
                                    do {
                                        if (!cards.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = cards.next();
                                    } while (!ObjectUtils.areEqual(((OwnCard) candidate).getId(),
                                            ((OwnSlot) scheduleList.get(currentSlot)).getCard()));
                                    card = (OwnCard) candidate;
                                } else {
                                    card = (OwnCard) own.getCards().get(
                                            (currentSlot - scheduleList.size()) % own.getCards().size());
                                }
                                // A null set from the prefs is treated as empty.
                                Set seen = ((SharedPreferences) limiter.prefs).getStringSet("seen_ids", emptySet);
                                if (seen == null) {
                                    seen = emptySet;
                                }
                                // If the slot's card is missing, not eligible or already seen, the
                                // first eligible unseen card is used instead. With none, a seen
                                // but eligible slot card is kept; otherwise the first eligible
                                // card is taken, which may be null.
                                if (card == null || !BusyLimiter.isEligible(card, userMessages, promoPaused)
                                        || seen.contains(card.getId())) {
                                    Iterator<OwnCard> unseenCards = own.getCards().iterator();
                                    Object unseen;
                                    OwnCard unseenCard;
                                    do {
                                        if (!unseenCards.hasNext()) {
                                            unseen = null;
                                            break;
                                        }
                                        unseen = unseenCards.next();
                                        unseenCard = (OwnCard) unseen;
                                    } while (!BusyLimiter.isEligible(unseenCard, userMessages, promoPaused)
                                            || seen.contains(unseenCard.getId()));
                                    OwnCard fallback = (OwnCard) unseen;
                                    if (fallback != null) {
                                        card = fallback;
                                    } else if (card == null || !BusyLimiter.isEligible(card, userMessages, promoPaused)) {
                                        Iterator<OwnCard> eligibleCards = own.getCards().iterator();
                                        Object eligible;
                                        do {
                                            if (!eligibleCards.hasNext()) {
                                                eligible = null;
                                                break;
                                            }
                                            eligible = eligibleCards.next();
                                        } while (!BusyLimiter.isEligible((OwnCard) eligible, userMessages, promoPaused));
                                        card = (OwnCard) eligible;
                                    }
                                }
                            } else {
                                card = null;
                            }
                        } else {
                            card = null;
                        }
                        // Showing a card advances the slot and the per-chat count and adds the
                        // card's id to seen_ids, writing the set only when the id was new. It then
                        // appends an OWN message with the card id as text. When no card is picked,
                        // the slot stays, so the same threshold is checked after the next reply.
                        if (card != null) {
                            viewModel.fastCard = card;
                            limiter.slotIndex++;
                            limiter.shownThisChat++;
                            Set<String> seenIds = ((SharedPreferences) limiter.prefs).getStringSet("seen_ids", emptySet);
                            Iterable seenSource = (Iterable) (seenIds != null ? seenIds : emptySet);
                            LinkedHashSet updatedSeen;
                            // The set from getStringSet is copied before being changed, as
                            // SharedPreferences requires; a LinkedHashSet keeps the read order.
                            if (seenSource instanceof Collection) {
                                Collection collection = (Collection) seenSource;
                                updatedSeen = new LinkedHashSet<>(collection);
                            } else {
                                updatedSeen = new LinkedHashSet<>();
                                CollectionUtils.copyInto(seenSource, updatedSeen);
                            }
                            if (updatedSeen.add(card.getId())) {
                                ((SharedPreferences) limiter.prefs).edit().putStringSet("seen_ids", updatedSeen).apply();
                            }
                            Object current;
                            ChatUiState prev;
                            List currentMessages;
                            ChatMessage ownMessage;
                            do {
                                current = ownCell.getValue();
                                prev = (ChatUiState) current;
                                currentMessages = prev.messages;
                                String ownId = "own-" + UUID.randomUUID();
                                String id = card.getId();
                                ownMessage = new ChatMessage(ownId, id, systemSender, ownType, null, false, null, 496);
                            } while (!ownCell.compareAndSet(current,
                                    ChatUiState.copy(prev, CollectionUtils.plus(currentMessages, ownMessage), false,
                                    null, null, null, false, false, null, false, null, null, 0.0F, null,
                                    false, false, false, null, null, null, null, null, false, null, null, null, false,
                                    null, false, null,
                                    null, null, false, null, null, null, false, null, null, null, null, null, null, -2,
                                    1023)));
                            viewModel.sendUiEvent(appended);
                            viewModel.logEvent("impr", card.getId());
                            return;
                        }
                    }
                }
            } else if (event instanceof ChatEvent$Error) {
                // The error text becomes an ERROR message from the system sender, and
                // MessageAppended is sent.
                ChatEvent$Error error = (ChatEvent$Error) event;
                String text;
                // "offline", or "offline:<reason>" as the stream reader sends it, is replaced by the
                // localized network error. Any other content is shown as received.
                if (ObjectUtils.areEqual(error.getContent(), "offline")
                        || StringPrefixes.startsWith(error.getContent(), "offline:", false)) {
                    Context context = viewModel.app.context;
                    text = context.getString(R.string.network_error);
                } else {
                    text = error.getContent();
                }
                StateCell stateCell = viewModel._state;
                Object current;
                ChatUiState prev;
                List messages;
                String errorId;
                MessageType errorType;
                do {
                    current = stateCell.getValue();
                    prev = (ChatUiState) current;
                    messages = prev.messages;
                    errorId = UUID.randomUUID().toString();
                    errorType = MessageType.ERROR;
                } while (!stateCell.compareAndSet(current,
                        ChatUiState.copy(prev, CollectionUtils.plus(messages,
                        new ChatMessage(errorId, text, systemSender, errorType, null, false, null, 496)), false, null,
                        null, null, false, false, null, false, null, null, 0.0F, null,
                        false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                        null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, -4, 1023)));
                viewModel.sendUiEvent(appended);
            }
        }
    }

    /**
     * Finds which of the "me" and "ai" avatars are tiles with a non-blank ref, and maps each such
     * role to its ref. AvatarTilesJob is launched with that map only when at least one exists. For
     * example, a "tile" avatar with ref "t3" for "me" and another kind for "ai" gives {me=t3}.
     */
    public static final void syncAvatarTiles(ChatViewModel viewModel) {
        AvatarStore avatars = viewModel.app.avatars();
        Iterable roles = ArrayUtils.listOf(new String[]{"me", "ai"});
        ArrayList tiles = new ArrayList<>();
        Iterator iterator = roles.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            ValuePair tile = null;
            if (!hasNext) {
                break;
            }
            String role = (String) iterator.next();
            AvatarView avatarView = avatars.get(role);
            if (avatarView != null) {
                // A non-tile or blank-ref avatar is set to null, so its role is skipped.
                if (!ObjectUtils.areEqual(avatarView.getKind(), "tile") || StringUtils.isBlank(avatarView.getRef())) {
                    avatarView = null;
                }
                if (avatarView != null) {
                    String ref = avatarView.getRef();
                    tile = new ValuePair(role, ref);
                }
            }
            if (tile != null) {
                tiles.add(tile);
            }
        }
        Map tileRefs = MapUtils.toMap(tiles);
        if (tileRefs.isEmpty()) {
            return;
        }
        CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new AvatarTilesJob(tileRefs, viewModel, null), 3);
    }

    /**
     * Each event is sent from its own coroutine through EmitEventJob, so callers, handleEvent
     * among them, do not suspend.
     */
    public final void sendUiEvent(UiEvent event) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new EmitEventJob(this, event, null, 11), 3);
    }

    /** Starts a new chat from the carry text of the open chat (ViewModelActionRef case 20; ChatCarry.start). */
    public final void carryStart() {
        ChatCarry.start(this);
    }

    /**
     * Sends the input as a user message. It does nothing when the trimmed input is empty, a reply
     * is streaming, or an attachment is still uploading. Otherwise it cancels the previous send
     * and the stream job, appends the message, clears the input, updates promo intents from the
     * text and launches SendRequestJob.
     */
    public final void sendMessage(String paramMessageText) {
        String inputText = StringUtils.trim(((ChatUiState) this.state.source.getValue()).inputText).toString();
        List pendingAttachments = ((ChatUiState) this.state.source.getValue()).pendingAttachments;
        if (inputText.length() != 0 && !((ChatUiState) this.state.source.getValue()).isStreaming) {
            // Nothing is sent while an attachment is still uploading.
            uploading: {
                // A single UPLOADING attachment is enough to return; the labeled break leaves the
                // block when the scan finds none.
                if (pendingAttachments == null || !pendingAttachments.isEmpty()) {
                    Iterator iter = pendingAttachments.iterator();
                    do {
                        if (!iter.hasNext()) {
                            break uploading;
                        }
                    } while (((AttachmentUiModel) iter.next()).status != UploadStatus.UPLOADING);
                    return;
                }
            }
            // The previous send is cancelled and buffered delta text is dropped through
            // cancelPending, so text from an earlier reply is not appended to the new one.
            Job cancellable = this.sendJob;
            if (cancellable != null) {
                cancellable.cancel(null);
            }
            this.cancelPending();
            // Only READY attachments with a non-null id are sent as ids; the message itself
            // carries the whole pending list.
            ArrayList readySet = new ArrayList<>();
            Iterator iter = pendingAttachments.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                if (((AttachmentUiModel) element).status == UploadStatus.READY) {
                    readySet.add(element);
                }
            }
            ArrayList attachmentIds = new ArrayList<>();
            int readyCount = readySet.size();
            // Used as a flag, set to 1 when a strong comp match is found below.
            int strongComp = 0;
            int position = 0;
            while (position < readyCount) {
                Object element = readySet.get(position);
                position++;
                String attachmentId = ((AttachmentUiModel) element).id;
                if (attachmentId != null) {
                    attachmentIds.add(attachmentId);
                }
            }
            // The message id is made once, before the retry loop.
            String messageId = UUID.randomUUID().toString();
            ChatMessage newMessage = new ChatMessage(messageId, inputText, MessageSender.USER, MessageType.TEXT,
                    pendingAttachments, false, null, 464);
            // The copy appends the message, passes true in the second argument, and empties both
            // the input text and the attachment list.
            StateCell localMutableState = this._state;
            Object value;
            ChatUiState state;
            do {
                value = localMutableState.getValue();
                state = (ChatUiState) value;
            } while (!localMutableState.compareAndSet(value,
                    ChatUiState.copy(state, CollectionUtils.plus(state.messages, newMessage), true, null, "", null,
                    false, false, null, false, null, null, 0.0F, null, false, false, false, null,
                    EmptyListValue.INSTANCE, null, null, null, false, null, null, null, false, null, false, null,
                    null, null, false, null, null, null, false, null, null, null, null, null, null, -131084, 0x3FF)));
            sendUiEvent(MessageAppended.INSTANCE);
            sendUiEvent(HapticEvent.INSTANCE);
            PromoScheduler promoScheduler = this.app.promo;
            // Intent matching runs only with promos enabled. The block words are checked first,
            // and while blocked is true none of the intents below is set.
            if (promoScheduler.config.getEnabled() && !StringUtils.isBlank(inputText)) {
                if (PromoScheduler.matches(promoScheduler.blockWords, promoScheduler.blockPhrases, inputText)) {
                    promoScheduler.blocked = true;
                }
                if (!promoScheduler.blocked) {
                    if (PromoScheduler.matches(promoScheduler.mediaWords, promoScheduler.mediaPhrases, inputText)) {
                        promoScheduler.mediaIntent = true;
                    }
                    if (PromoScheduler.matches(promoScheduler.imageWords, promoScheduler.imagePhrases, inputText)) {
                        promoScheduler.imageGenIntent = true;
                    }
                    if (PromoScheduler.matches(promoScheduler.liveWords, promoScheduler.livePhrases, inputText)) {
                        promoScheduler.liveIntent = true;
                    }
                    if (PromoScheduler.matches(promoScheduler.moreWords, promoScheduler.morePhrases, inputText)) {
                        promoScheduler.moreIntent = true;
                    }
                    if (PromoScheduler.matches(promoScheduler.vpnWords, promoScheduler.vpnPhrases, inputText)) {
                        promoScheduler.vpnIntent = true;
                    }
                    if (!PromoScheduler.matches(promoScheduler.compWords, promoScheduler.compPhrases, inputText)) {
                        kotlin.text.Regex compPattern = promoScheduler.compPattern;
                        if (compPattern != null && compPattern.containsMatchIn(inputText)) {
                            strongComp = 1;
                        }
                    } else {
                        strongComp = 1;
                    }
                    // compScore adds up across messages. With a threshold of 3, a weak hint scores
                    // 1, and a later strong match adds 2 and reaches 3, which sets compIntent. A
                    // message with neither adds nothing.
                    boolean weakComp = PromoScheduler.matches(promoScheduler.compHintWords,
                            promoScheduler.compHintPhrases, inputText);
                    // Strong matches score 2, weak ones 1, until the threshold is reached.
                    if ((strongComp != 0 || weakComp)
                            && (promoScheduler.compScore += strongComp != 0 ? 2 : 1) >= promoScheduler.config.getCompThreshold()) {
                        promoScheduler.compIntent = true;
                    }
                }
            }
            // Read after the state update; it may be null for a chat that has no id yet.
            String chatId = ((ChatUiState) this.state.source.getValue()).currentChatId;
            // paramMessageText is passed through to SendRequestJob unchanged.
            this.sendJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null,
                    new SendRequestJob(this, inputText, chatId, attachmentIds, paramMessageText, null, 2), 3);
        }
    }

    /** Unlocks the app after the biometric prompt succeeded (isLocked = false). */
    /** Sign-in with nickname or e-mail and password; a blank field only shows "fill_both". */
    public final void signIn(String login, String password) {
        // The blank test uses trimmed copies, but the login and password are passed on untrimmed.
        Object value;
        if (login.trim().isEmpty() || password.trim().isEmpty()) do value = this._state.getValue(); while (!this._state.compareAndSet(value, AccountUiState.failed((ChatUiState) value, "fill_both", null)));
        else CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AuthRequestAction(this, login, password, null, 3), 3);
    }

    /** Sign-up with nickname and password; a blank field only shows "fill_both". */
    public final void signUp(String nickname, String password) {
        if (nickname.trim().isEmpty() || password.trim().isEmpty()) AccountJobs.fillBoth(this);
        else CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AuthRequestAction(this, nickname, password, null, 4), 3);
    }

    /** Recovery with the recovery code and a new password; a blank field only shows "fill_both". */
    public final void recoverAccount(String nickname, String code, String password) {
        // Kinds 3, 4 and 5 of AuthRequestAction serve sign-in, sign-up and recovery; only recovery
        // passes the code, as an extra argument.
        if (nickname.trim().isEmpty() || code.trim().isEmpty() || password.trim().isEmpty()) AccountJobs.fillBoth(this);
        else CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AuthRequestAction(this, nickname, password, null, 5, code), 3);
    }

    /** The e-mail asked for after sign-up (acc_save); a blank one only shows "fill_both". */
    public final void saveSignupEmail(String email) {
        if (email.trim().isEmpty()) AccountJobs.fillBoth(this);
        else CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AccountActionRunner(6, this, null, email), 3);
    }

    public final void acknowledgeRecoveryCode() {
        AccountJobs.acknowledgeRecoveryCode(this);
    }

    public final void skipSignupEmail() {
        AccountJobs.skipSignupEmail(this);
    }

    /** Signs out (acc_sign_out): the session on this device always ends. */
    public final void signOut() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 7), 3);
    }

    /** Loads what deleting the account would do (acc_del_btn). */
    public final void startAccountDeletion() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 8), 3);
    }

    /** Deletes the account with the typed password or recovery code; blank only shows "fill_both". */
    public final void confirmAccountDeletion(String text) {
        // Unlike sign-in, the text passed on here is trimmed.
        if (text.trim().isEmpty()) AccountJobs.fillBoth(this);
        else CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatActionTask(3, this, null, text.trim()), 3);
    }

    public final void cancelAccountDeletion() {
        AccountJobs.cancelAccountDeletion(this);
    }

    /** Re-authenticates with the preview's provider (reauth_via) before the deletion is confirmed. */
    public final void reauthForDeletion(String provider) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AccountActionRunner(9, this, null, provider), 3);
    }

    /** Asks for a password-reset link by e-mail for the nickname. */
    public final void requestEmailReset(String nickname) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new AccountActionRunner(7, this, null, nickname), 3);
    }

    /** Password reset by e-mail on or off. */
    public final void setResetOptIn(boolean on) {
        AccountJobs.setResetOptIn(this, on);
    }

    /** The e-mail nudge put off (acc_not_now). */
    public final void dismissAddEmailPrompt() {
        AccountJobs.dismissAddEmailPrompt(this);
    }

    public final void setSecureMode(boolean enabled) {
        AccountJobs.setSecureMode(this, enabled);
    }

    public final void setAppLockEnabled(boolean enabled) {
        AccountJobs.setAppLockEnabled(this, enabled);
    }

    public final void toggleTheme() {
        AccountJobs.toggleTheme(this);
    }

    public final void setChatTextScale(float scale) {
        AccountJobs.setChatTextScale(this, scale);
    }

    public final void unlock() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -32769, 0x3FF)));
    }

    /**
     * Starts or stops playback of an AI message. It needs a current chat id, and the message must
     * be among the finished AI messages; its position there becomes messageIndex. Tapping the
     * message already playing stops it. Otherwise current playback is stopped, a new generation
     * and PlaybackState are set, and SpeakJob is launched in the controller's scope.
     */
    public final void regenerate(String messageId) {
        String chatId = ((ChatUiState) this._state.getValue()).currentChatId;
        if (chatId != null) {
            Iterable messages = ((ChatUiState) this._state.getValue()).messages;
            ArrayList aiMessages = new ArrayList<>();
            for (Object message : messages) {
                ChatMessage chatMessage = (ChatMessage) message;
                if (chatMessage.sender == MessageSender.AI && !chatMessage.placeholder) {
                    aiMessages.add(message);
                }
            }
            // messageIndex counts only finished AI messages: in [ai a1, user, ai a2], a2 gets
            // index 1. An id that is not found gives -1 and returns.
            int size = aiMessages.size();
            int messageIndex = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    messageIndex = -1;
                    break;
                }
                Object candidate = aiMessages.get(position);
                position++;
                if (ObjectUtils.areEqual(((ChatMessage) candidate).id, messageId)) {
                    break;
                }
                messageIndex++;
            }
            if (messageIndex < 0) {
                return;
            }
            AudioPlaybackController playback = this.playback();
            String locale = this.getLocaleTag();
            boolean available = AudioPlaybackController.IS_Q_OR_LATER;
            // Tapping the message that is already playing stops it.
            if (((PlaybackState) playback.state.getValue()).active
                    && ObjectUtils.areEqual(((PlaybackState) playback.state.getValue()).messageId, messageId)) {
                playback.stop();
                return;
            }
            // Tells stopPlayback whether playback is active or a session exists.
            boolean busy = ((PlaybackState) playback.state.getValue()).active || playback.sessionId != null;
            // The generation is raised both before and after stopping, and SpeakJob receives the
            // final value.
            playback.playbackGeneration++;
            playback.stopPlayback(busy, false);
            playback.playbackGeneration++;
            int generation = playback.playbackGeneration;
            // The chat id is stored as pendingToken before the job starts. The new PlaybackState
            // keeps the current rate and the pending voice.
            playback.pendingToken = chatId;
            StateCell playbackState = playback.state;
            playbackState.updateState(null, new PlaybackState(messageId, messageIndex,
                    ((PlaybackState) playbackState.getValue()).rate, playback.pendingVoice, 112));
            playback.playbackJob = CoroutineLauncher.launch(playback.scope, null, null,
                    new SpeakJob(playback, generation, chatId, messageIndex, locale, null), 3);
        }
    }

    public final void setDrawerOpen(boolean isDrawerOpen) {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, isDrawerOpen,
                null, null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -257, 0x3FF)));
    }

    /**
     * Builds language-COUNTRY from the default locale and returns it only when the voice config
     * lists it. Otherwise, including when there is no voice config, it returns the bare language.
     * For example, de_AT with languages ["de-DE"] gives "de", while de_DE gives "de-DE".
     */
    public final String getLocaleTag() {
        Locale defaultLocale = Locale.getDefault();
        String localeTag = defaultLocale.getCountry() != null && defaultLocale.getCountry().length() != 0
                ? defaultLocale.getLanguage() + "-" + defaultLocale.getCountry().toUpperCase(Locale.ROOT)
                :  defaultLocale.getLanguage();
        VoiceConfig voiceConfig = ((ChatUiState) this._state.getValue()).voiceConfig;
        List<String> supportedLanguages = voiceConfig != null ? voiceConfig.getLanguages() : null;
        if (supportedLanguages == null) {
            supportedLanguages = (List) EmptyListValue.INSTANCE;
        }

        return supportedLanguages.contains(localeTag) != true
                ? defaultLocale.getLanguage()
                : localeTag;
    }

    /**
     * When playback is supported, the controller is stopped as the view model goes away, with true
     * as the second argument where regenerate passes false.
     */
    @Override
    public final void onCleared() {
        if (AudioPlaybackController.IS_Q_OR_LATER) {
            AudioPlaybackController audioPlaybackController = playback();
            boolean busy = ((PlaybackState) audioPlaybackController.state.getValue()).active
                    || audioPlaybackController.sessionId != null;
            audioPlaybackController.playbackGeneration++;
            audioPlaybackController.stopPlayback(busy, true);
        }
    }

    /**
     * Signed-in users get their entitlements' avatars, and others get the guest avatars in the
     * state. Any role other than "ai" is treated as "me".
     */
    public final AvatarView getAvatarFor(String role) {
        ChatUiState value = (ChatUiState) this._state.getValue();
        if (value.entitlements.getSignedIn()) {
            if (role.equals("ai")) {
                return value.entitlements.getAvatarAi();
            } else {
                return value.entitlements.getAvatar();
            }
        } else if (role.equals("ai")) {
            return value.guestAvatarAi;
        } else {
            return value.guestAvatarMe;
        }
    }

    public final void clearPromo() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -67108865, 1023)));
    }

    public final void clearStatus() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -1, 0x3F7)));
    }

    public final void clearError() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -1, 0x3DF)));
    }

    public final void clearNotice() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -1, 0x3EF)));
    }

    /**
     * Stops the stream job and throws away buffered delta text without writing it; flushDelta is
     * the variant that keeps the text.
     */
    public final void cancelPending() {
        Job cancellable = this.streamJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }

        this.streamJob = null;
        this.streamBuffer.setLength(0);
    }

    /**
     * Passes false and an empty set in the two arguments that enterSelection sets to true and to
     * the chosen chat.
     */
    public final void clearSuggestions() {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, EmptySetValue.INSTANCE, null, null, false,
                null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -6291457, 0x3FF)));
    }

    /**
     * Cancels the stream job and, if text is buffered, appends it to the newest AI message: "Hi"
     * plus buffered " there" becomes "Hi there". The buffer is emptied before the loop, so a retry
     * appends the same string once. With no AI message, the text is dropped.
     */
    public final void flushDelta() {
        Job cancellable = this.streamJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }

        this.streamJob = null;
        CharSequence charSequence = this.streamBuffer;
        if (charSequence.length() != 0) {
            String string = this.streamBuffer.toString();
            this.streamBuffer.setLength(0);
            StateCell localMutableState;
            Object value;
            ChatUiState state;
            ArrayList mutableMessages;
            do {
                localMutableState = this._state;
                value = localMutableState.getValue();
                state = (ChatUiState) value;
                mutableMessages = CollectionUtils.toMutableList(state.messages);
                ListIterator iterator = mutableMessages.listIterator(mutableMessages.size());

                int i;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        i = -1;
                        break;
                    }

                    if (((ChatMessage) iterator.previous()).sender == MessageSender.AI) {
                        i = iterator.nextIndex();
                        break;
                    }
                }

                if (i != -1) {
                    ChatMessage chatMessage = (ChatMessage) mutableMessages.get(i);
                    mutableMessages.set(i, ChatMessage.copy(chatMessage, chatMessage.text + string, null, null, 493));
                }
            } while (!localMutableState.compareAndSet(value,
                    ChatUiState.copy(state, mutableMessages, false, null, null, null, false, false, null, false, null,
                    null, 0.0F, null,
                    false, false, false, null, null, null, null, null, false, null, null, null, false, null, false,
                    null,
                    null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 0x3FF)));
        }
    }

    public final AudioPlaybackController playback() {
        return (AudioPlaybackController) this.lazy.getValue();
    }

    /** playback(), as ScreenActionFunction (cases 19 to 22) calls it. */
    public final AudioPlaybackController getSession() {
        return playback();
    }

    /** Closes the voice picker (ScreenActionFunction case 0): clearStatus clears voiceMenuOpen (position 35). */
    public final void closeVoiceMenu() {
        clearStatus();
    }

    /** Closes the voice quota gate (case 1): clearNotice clears position 36. */
    public final void dismissVoiceGate() {
        clearNotice();
    }

    /** Closes the image quota gate (case 2): clearError clears position 37. */
    public final void dismissImageGate() {
        clearError();
    }

    /** Clears the account sheet's error (case 9). */
    public final void clearAccountError() {
        AccountJobs.clearAccountError(this);
    }

    /** resetChat(), as ScreenActionFunction (case 12) calls it. */
    public final void reset() {
        resetChat();
    }

    /** sendUiEvent(event), as ScreenActionFunction calls it. */
    public final void emit(UiEvent event) {
        sendUiEvent(event);
    }

    /**
     * Launches the chat list refresh (ChatSyncLambda 1) without waiting for it.
     */
    public final void syncChats() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 1), 3);
    }

    /**
     * Clears the open chat. It cancels the thinking, send and stream jobs, dropping buffered text,
     * counts the reset, and clears the per-chat own-card counters and fastCard. It then empties
     * the message list and the input and sends ResetRequested.
     */
    public final void resetChat() {
        Job cancellable = this.thinkingJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        Job cancellable2 = this.sendJob;
        if (cancellable2 != null) {
            cancellable2.cancel(null);
        }
        cancelPending();
        this.resetCount += 1;
        BusyLimiter busyLimiter = this.busyLimiter;
        // The limiter's slot and shown counters are zeroed only when it holds a chat id, which is
        // then cleared.
        if (!ObjectUtils.areEqual((String) busyLimiter.chatId, null)) {
            busyLimiter.chatId = null;
            busyLimiter.slotIndex = 0;
            busyLimiter.shownThisChat = 0;
        }
        this.fastCard = null;
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, EmptyListValue.INSTANCE, false, null, "", null, false, false,
                null, false, null, null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -270, 1023)));
        sendUiEvent(ResetRequested.INSTANCE);
    }

    /**
     * The input is cut to 4000 characters: a 4500-character paste keeps its first 4000.
     */
    public final void updateInput(String text) {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, StringUtils.take(4000, text), null, false,
                false, null, false, null, null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -9, 1023)));
    }

    // StateResetAction's name for updateInput: setTitle("") empties the input.
    public final void setTitle(String text) {
        updateInput(text);
    }

    // Opens the avatar picker for a slot ("me" or "ai"), loading the catalogue if none is held; null closes it.
    public final void openAvatarPicker(String option) {
        StateCell localMutableState;
        Object value;
        do {
            localMutableState = this._state;
        } while (!localMutableState.compareAndSet(value = localMutableState.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null,
                false, false, false, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, option, null, null, -1, 895)));
        if (((ChatUiState) localMutableState.getValue()).avatarCatalogue == null) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 4), 3);
        }
    }

    /**
     * Launched without waiting, through ViewStateCoroutine kind 1; the busy note's impression uses
     * kind 0.
     */
    public final void logEvent(String eventName, String id) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ViewStateCoroutine(this, eventName, id, null, 1), 3);
    }

    /**
     * Reports a message with the reason picked in the report dialog (report_title); ReportSender
     * posts it to /report.php. Launched and not awaited.
     */
    public final void report(String reason, ChatMessage message) {
        // Only the message text is sent along with the reason.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ReportMessageJob(this, reason, message.text), 3);
    }

    /**
     * Counts USER messages in the current state; an empty list gives 0.
     */
    public final int userMessageCount() {
        List messages = ((ChatUiState) this._state.getValue()).messages;
        int count = 0;
        if (messages != null && messages.isEmpty()) {
            return 0;
        }
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (((ChatMessage) iterator.next()).sender == MessageSender.USER && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Launches ChatSyncLambda 5 without waiting for it.
     */
    public final void reload() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatSyncLambda(this, 5), 3);
    }

    /**
     * Copies the chat meta document, and the "collapsed" set from the chat meta prefs, into the
     * state. Both are read again on each retry, and a missing set becomes empty.
     */
    public final void loadCollapsed() {
        StateCell localMutableState;
        Object value;
        ChatUiState state;
        ChatMetaDoc doc;
        Set emptySet;
        Set<String> collapsed;
        do {
            localMutableState = this._state;
            value = localMutableState.getValue();
            state = (ChatUiState) value;
            ApiClient client = this.app;
            doc = client.chatMeta.loadDoc();
            SharedPreferences metaPrefs = (SharedPreferences) client.chatMeta.getFirst();
            emptySet = EmptySetValue.INSTANCE;
            collapsed = metaPrefs.getStringSet("collapsed", (Set) emptySet);
        } while (!localMutableState.compareAndSet(value,
                ChatUiState.copy(state, null, false, null, null, null, false, false, null, false, null, null, 0.0F,
                null,
                false, false, false, null, null, null, doc, collapsed == null ? emptySet : collapsed, false, null,
                null, null, false, null, false, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, -1572865, 0x3FF)));
    }

    // The drawer's chat and folder actions, as the first commit's screen starts them
    // (ChatActionHandler variants 2-5, ViewModelFunctionAdapterInternals kinds 8-10, 13, 15 and
    // 16, ViewModelActionRef 27). Titles, pins and folders live in the chatmeta doc; the state's
    // copy of the doc (and the collapsed set) is reloaded after each change.

    // Variant 2: a local title, trimmed and cut to 120 characters; no server call.
    public final void renameChat(String chatId, String title) {
        // A title of "  Trip notes  " is stored as "Trip notes"; a longer title keeps its first
        // 120 characters.
        final String sanitized = StringUtils.take(120, title.trim());
        this.app.chatMeta.updateChat(chatId, entry -> (notrack.ai.data.chatmeta.ChatEntry) new ChatSlotMapper(sanitized, 5).invoke(entry));
        loadCollapsed();
    }

    // Variant 3: a blank title changes nothing; the title is trimmed and cut to 60 characters.
    public final void renameFolder(String folderId, String title) {
        if (title.trim().isEmpty()) {
            return;
        }
        // Only the matching folder gets the new title and an updated time in seconds; other
        // folders pass through. An unknown id saves the document unchanged, and the document's own
        // updatedAt is kept.
        ChatMetaDoc doc = this.app.chatMeta.loadDoc();
        long now = System.currentTimeMillis() / 1000L;
        List<notrack.ai.data.chatmeta.FolderMeta> folders = new ArrayList<>();
        for (notrack.ai.data.chatmeta.FolderMeta f : doc.getFolders()) {
            folders.add(!f.getId().equals(folderId) ? f : new notrack.ai.data.chatmeta.FolderMeta(f.getId(),
                    StringUtils.take(60, title.trim()), f.getColor(), f.getOrder(), f.getCreatedAt(), now));
        }
        this.app.chatMeta.saveDoc(new ChatMetaDoc(doc.getV(), folders, doc.getChats(), doc.getUpdatedAt()));
        loadCollapsed();
    }

    // Variant 4: creates a folder (a blank name creates none) and moves the chat into it, if one is given.
    public final void createFolder(String name, String chatId) {
        if (name.trim().isEmpty()) {
            return;
        }
        // The name goes to the store untrimmed. When a chat is given, moveToFolder reloads the
        // state, so this returns without a second reload.
        final String folderId = this.app.chatMeta.createFolder(name);
        if (chatId != null) {
            moveToFolder(chatId, folderId);
            return;
        }
        loadCollapsed();
    }

    // Variant 5: moves the chat into the folder; a null folder takes it out of its folder.
    // (Its FolderMoveEvent has no class or handler in this build.)
    public final void moveToFolder(String chatId, final String folderId) {
        this.app.chatMeta.updateChat(chatId, entry -> (notrack.ai.data.chatmeta.ChatEntry) new ChatSlotMapper(folderId, 3).invoke(entry));
        loadCollapsed();
    }

    // Kind 8: removes the folder; its chats move to no folder.
    public final void deleteFolder(String folderId) {
        // Drops the folder and moves its chats to no folder, stamping them with the current time
        // in seconds; other chats keep their entries. It ends with refreshChats rather than
        // loadCollapsed.
        ChatMetaDoc doc = this.app.chatMeta.loadDoc();
        long now = System.currentTimeMillis() / 1000L;
        List<notrack.ai.data.chatmeta.FolderMeta> folders = new ArrayList<>();
        for (notrack.ai.data.chatmeta.FolderMeta f : doc.getFolders()) {
            if (!f.getId().equals(folderId)) {
                folders.add(f);
            }
        }
        Map<String, notrack.ai.data.chatmeta.ChatEntry> chats = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, notrack.ai.data.chatmeta.ChatEntry> e : doc.getChats().entrySet()) {
            notrack.ai.data.chatmeta.ChatEntry c = e.getValue();
            chats.put(e.getKey(), !folderId.equals(c.getFolderId()) ? c : new notrack.ai.data.chatmeta.ChatEntry(null,
                    c.getPinned(), c.getArchived(), c.getOrder(), c.getTitleOverride(), now));
        }
        this.app.chatMeta.saveDoc(new ChatMetaDoc(doc.getV(), folders, chats, doc.getUpdatedAt()));
        refreshChats();
    }

    // Kind 15: pins or unpins the chat.
    public final void togglePin(String chatId) {
        // Flips only the pinned flag; the entry's updatedAt stays as it was.
        this.app.chatMeta.updateChat(chatId, e -> new notrack.ai.data.chatmeta.ChatEntry(e.getFolderId(), !e.getPinned(),
                e.getArchived(), e.getOrder(), e.getTitleOverride(), e.getUpdatedAt()));
        loadCollapsed();
    }

    // Kind 16: collapses or expands the folder (the "collapsed" set of the chatmeta prefs).
    public final void toggleFolder(String folderId) {
        SharedPreferences prefs = (SharedPreferences) this.app.chatMeta.getFirst();
        // The stored set is copied before being changed, as SharedPreferences requires. add
        // returning false means the folder was collapsed, so it is removed to expand it.
        Set<String> collapsed = new LinkedHashSet<>(prefs.getStringSet("collapsed", new LinkedHashSet<>()));
        if (!collapsed.add(folderId)) {
            collapsed.remove(folderId);
        }
        prefs.edit().putStringSet("collapsed", collapsed).apply();
        loadCollapsed();
    }

    // Kind 13: deletes the chat on the server (ChatActionTask kind 4).
    public final void deleteChat(String chatId) {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ChatActionTask(4, this, null, chatId), 3);
    }

    // Kind 9: selection mode, starting with the chat if one is given.
    public final void enterSelection(String chatId) {
        // A given chat starts a mutable one-element selection; without one, the selection starts
        // empty.
        Set selected = chatId != null ? new LinkedHashSet<>(java.util.Collections.singleton(chatId)) : EmptySetValue.INSTANCE;
        StateCell cell = this._state;
        Object value;
        while (!cell.compareAndSet(value = cell.getValue(),
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null, false, false, false, null, null, null, null, null, true, selected, null, null, false,
                null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -6291457, 0x3FF))) {}
    }

    // Kind 10: adds the chat to the selection or takes it out.
    public final void toggleSelection(String chatId) {
        StateCell cell = this._state;
        Object value;
        Set selected;
        do {
            value = cell.getValue();
            // The set is copied from the value being replaced on each retry, so adding or removing
            // works on the latest selection.
            selected = new LinkedHashSet<>(((ChatUiState) value).selectedChats);
            if (!selected.add(chatId)) {
                selected.remove(chatId);
            }
        } while (!cell.compareAndSet(value,
                ChatUiState.copy((ChatUiState) value, null, false, null, null, null, false, false, null, false, null,
                null, 0.0F, null, false, false, false, null, null, null, null, null, false, selected, null, null, false,
                null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -4194305, 0x3FF)));
    }

    // ViewModelActionRef 27: deletes the selected chats (UpdateGroupJob); an empty selection does nothing.
    public final void deleteSelected() {
        // The selection is copied into a list before the job starts, so later selection changes do
        // not alter what is deleted.
        List chats = new ArrayList(((ChatUiState) this._state.getValue()).selectedChats);
        if (!chats.isEmpty()) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new UpdateGroupJob(this, chats, null), 3);
        }
    }

    // The other version's names: exitSelection is clearSuggestions, refreshChats is syncChats.
    public final void exitSelection() {
        clearSuggestions();
    }

    public final void refreshChats() {
        syncChats();
    }
}

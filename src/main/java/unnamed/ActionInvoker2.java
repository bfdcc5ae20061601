/*
 * Bundles many zero-argument UI callbacks into one Function0. invoke switches on actionId and
 * casts the receiver to the type that case expects. Cases 0 to 13 act on a ChatViewModel2: they
 * read its state flows, write SharedPreferences keys that hold deadlines or lists of ids, and
 * replace the chat state through retry loops built on n of an xm3 flow. Cases 6 and 9 drive the
 * voice player's MediaPlayer and PlayerState, and case 14 walks focus nodes held by a cb1. The
 * remaining ids forward to jb1, ScopeExitHandler or SessionController. ActionInvoker2 itself
 * declares only actionId, so each call works from the receiver's current state.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import notrack.ai.data.promo.BonusBar;
import notrack.ai.data.promo.CrossBrand;
import kotlinx.coroutines.Job;

/**
 * Runs one of several UI actions chosen by actionId. Each case casts the bound receiver to the
 * type that case needs, so actionId and receiver must be paired consistently or the cast throws
 * ClassCastException. Every case returns Unit.INSTANCE.
 */
public final class ActionInvoker2 extends mf1 implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke. Ids 0 to 18 have their own case; any other value, negative ones
     * included, falls to the default, which calls finish on a SessionController.
     */
    public final int actionId;

    /**
     * Passes everything except actionId to mf1. Note that mf1 receives flags second and the bound
     * object fourth, which is not the order of this constructor's own parameters.
     */
    public ActionInvoker2(int arity, Object bound, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, bound, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // Dismisses the pick promo. If a CrossBrand is shown, a close event is sent
                    // for it; a deadline is then stored, and promoState.p finally receives null
                    // and Boolean.FALSE.
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    CrossBrand crossBrand = (CrossBrand) viewModel.brandState.getValue();
                    if (crossBrand != null) {
                        viewModel.sendBrandEvent("close", crossBrand);
                    }
                    PromoManager promoManager = viewModel.deps.promoManager;
                    int dismissDays = promoManager.config.getPickSlot().getDismissDays();
                    // A configured dismissDays below 1, such as 0 or -2, becomes 1, so the stored
                    // deadline is always at least one day ahead.
                    int days = dismissDays >= 1 ? dismissDays : 1;
                    // The key depends on hasCrossBrands, so cross-brand and plain pick dismissals
                    // keep separate deadlines.
                    String key = promoManager.hasCrossBrands() ? "pick.cross.until" : "pick.until";
                    // The long literal 86400000L makes the product long, so a large day count
                    // cannot overflow int. For 3 days the stored value is now plus 259,200,000 ms.
                    promoManager.prefs.edit().putLong(key, days * 86400000L + System.currentTimeMillis()).apply();
                    viewModel.promoState.p(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                ((ChatViewModel2) this.receiver).refreshMeta();
                return Unit.INSTANCE;
            case 2:
                {
                    // Dismisses the update notice. An UpdateAvailable has its version code saved
                    // under dismissed_vc; the state then receives NoUpdate whatever the update
                    // value was.
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    UiStateHolder uiState = viewModel.uiState;
                    iq3 updatePrefs = viewModel.updatePrefs;
                    // The update is read from uiState.state, but the copy below is written through
                    // viewModel.stateFlow. These are two separate fields of the view model.
                    UpdateState update = ((ChatUiState) uiState.state.getValue()).commitIndices;
                    if (update instanceof UpdateAvailable) {
                        ((SharedPreferences) updatePrefs.getValue()).edit()
                                .putInt("dismissed_vc", ((UpdateAvailable) update).info.getVersionCode()).apply();
                    } else {
                        xr1.j(update, UpdateUnchecked.INSTANCE);
                    }
                    xm3 stateFlow = viewModel.stateFlow;
                    Object value;
                    // Retries until n returns true. Each attempt rereads the value and builds the
                    // copy from that same value, so a retry never pairs a fresh read with a copy
                    // of an older one.
                    while (!stateFlow.n(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                            false, null, false, null, null, 0.0F, null, null, false, false, false, NoUpdate.INSTANCE, null, false,
                            null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                            false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                            false, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, -8388609, -1, 16777215))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    xm3 stateFlow = viewModel.stateFlow;
                    // Only a shown error notice is recorded. With no notice, nothing is stored and
                    // the state stays as it is.
                    ErrorNotice notice = ((ChatUiState) stateFlow.getValue()).error;
                    if (notice != null) {
                        String closedId = notice.id;
                        // The closed ids live in one string. '\n' is the separator passed both to
                        // k0 when reading and to i0 when writing, and a missing or null value is
                        // read as an empty string.
                        String string = viewModel.getPrefs().getString("closed", "");
                        Iterable split = yn3.k0(string != null ? string : "", new char[]{'\n'});
                        ArrayList arrayList = new ArrayList<>();
                        for (Object entry : split) {
                            String str = (String) entry;
                            // Blank pieces and any earlier copy of closedId are dropped. Closing
                            // the same notice twice therefore does not leave it twice in the list
                            // handed to n0 together with closedId.
                            if (str.length() > 0 && !str.equals(closedId)) {
                                arrayList.add(entry);
                            }
                        }
                        // The limit 20 goes to r0 along with the combined list. That same
                        // closedIds list is both saved to prefs and passed through y0 into the
                        // chat state.
                        List closedIds = hf0.r0(20, hf0.n0(arrayList, closedId));
                        viewModel.getPrefs().edit().putString("closed", hf0.i0(closedIds, "\n", null, null, null, 62)).apply();
                        Object value;
                        while (!stateFlow.n(value = stateFlow.getValue(),
                                ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                                false, null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null,
                                false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                                null, 0L, null, false, false, null, false, null, null, null, null, hf0.y0(closedIds), false,
                                null, null, null, null, null, null, null, null, -1, -1, 16760831))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    // Acts only when sheetState holds a BonusBar. It passes an
                    // AccountActionCoroutine with code 0 and the language to wr1.I, then emits a
                    // ClickNavigation for the bar's URL.
                    BonusBar bonusBar = (BonusBar) viewModel.sheetState.getValue();
                    if (bonusBar != null) {
                        // Locale.getLanguage gives the default locale's lowercase language code,
                        // such as "en". It is read at click time, not cached.
                        String language = Locale.getDefault().getLanguage();
                        wr1.I(vc4.a(viewModel), null, null, new AccountActionCoroutine(0, viewModel, null, language), 3);
                        viewModel.emitEvent(new ClickNavigation(bonusBar.getUrl()));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    HiddenStore hiddenStore = viewModel.deps.hiddenStore;
                    xm3 sheetState = viewModel.sheetState;
                    BonusBar bonusBar = (BonusBar) sheetState.getValue();
                    // With no bar present, the hide period falls back to 24 hours. That value and
                    // the bounds 1 and 720 go to r13.i, and the result, in hours, is multiplied by
                    // 3600000 ms.
                    int hideHours = bonusBar != null ? bonusBar.getHideHours() : 24;
                    int clampedHours = r13.i(hideHours, 1, 720);
                    ((SharedPreferences) hiddenStore.prefs).edit()
                            .putLong("hiddenUntil", clampedHours * 3600000L + System.currentTimeMillis()).apply();
                    // The hiddenUntil deadline is written before sheetState.o receives null. For
                    // 24 hours the deadline is now plus 86,400,000 ms.
                    sheetState.o(null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Toggles playback: a playing player is paused, and any other player is
                    // started. The two PlayerState copies differ only in their second boolean,
                    // which is true after pause and false after start.
                    VoicePlayer voicePlayer = ((ChatViewModel2) this.receiver).getVoicePlayer();
                    xm3 playerState = voicePlayer.playerState;
                    MediaPlayer mediaPlayer = voicePlayer.player;
                    // With no MediaPlayer, nothing happens and the player state is left untouched.
                    if (mediaPlayer != null) {
                        // MediaPlayer throws IllegalStateException when a call is not allowed in
                        // its current state. The catch drops it, so a failed pause or start also
                        // skips the state update that follows it.
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                Object value;
                                while (!playerState.n(value = playerState.getValue(),
                                        PlayerState.copy((PlayerState) value, false, true, 0.0, 0.0, 0.0F, null, 495))) {}
                            } else {
                                mediaPlayer.start();
                                Object value;
                                while (!playerState.n(value = playerState.getValue(),
                                        PlayerState.copy((PlayerState) value, false, false, 0.0, 0.0, 0.0F, null, 495))) {}
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Stops a running reply. It reports the stop for the current chat, then hands
                    // null to the stream job's c, calls flushStream, clears streamJob, copies the
                    // state, and rewrites the last streaming AI message.
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    xm3 stateFlow = viewModel.stateFlow;
                    xm3 uiStateFlow = viewModel.uiState.state;
                    // The AccountActionCoroutine with code 10 and the chat id is passed on only
                    // when generating is true and activeRequest is non-null. The stream clean-up
                    // after it runs in every case.
                    if (((ChatUiState) uiStateFlow.getValue()).generating && ((ChatUiState) uiStateFlow.getValue()).activeRequest != null) {
                        String chatId = ((ChatUiState) uiStateFlow.getValue()).currentChatId;
                        wr1.I(vc4.a(viewModel), null, null, new AccountActionCoroutine(10, viewModel, null, chatId), 3);
                    }
                    Job streamJob = viewModel.streamJob;
                    if (streamJob != null) {
                        streamJob.c(null);
                    }
                    viewModel.flushStream();
                    // streamJob is cleared after flushStream, so later cases that read streamJob,
                    // such as case 13, find no job.
                    viewModel.streamJob = null;
                    Object value;
                    while (!stateFlow.n(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                            false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false,
                            null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                            false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                            false, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, -5, -1, 16777215))) {}
                    Object current;
                    ChatUiState chatUiState;
                    ArrayList messages;
                    // Unlike the earlier loops, this one rebuilds the message list inside the
                    // retry. The search and the replacement are redone on each attempt against the
                    // value read in that attempt.
                    do {
                        current = stateFlow.getValue();
                        chatUiState = (ChatUiState) current;
                        messages = hf0.v0(chatUiState.messages);
                        // find the last AI message that is still streaming
                        ListIterator iterator = messages.listIterator(messages.size());
                        // After previous returns an element, nextIndex is that element's own
                        // index. Example: with five messages where only index 3 is a streaming AI
                        // message, previous returns 4 and then 3, so index becomes 3.
                        int index;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                index = -1;
                                break;
                            }
                            ChatMessage message = (ChatMessage) iterator.previous();
                            if (message.speaker == Speaker.AI && message.streaming) {
                                index = iterator.nextIndex();
                                break;
                            }
                        }
                        // When no streaming AI message is found, the list is passed on unchanged
                        // and the state copy still goes ahead.
                        if (index != -1) {
                            // Only the ArrayList returned by v0 is changed with set;
                            // chatUiState.messages itself is never passed to set.
                            messages.set(index, ChatMessage.copy((ChatMessage) messages.get(index), null, null, null, 1007));
                        }
                    } while (!stateFlow.n(current,
                            ChatUiState.copy(chatUiState, messages, null, false, null, 0, null, null, 0, null, false, false, false, false, null,
                            false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null,
                            false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L,
                            null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null,
                            false, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                            -2, -1, 16777215)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Passes true in one boolean argument of the copy through the same retry loop.
                    // No preferences are read or written.
                    xm3 stateFlow = ((ChatViewModel2) this.receiver).stateFlow;
                    Object value;
                    while (!stateFlow.n(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                            false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false,
                            null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                            false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                            false, null, false, null, null, null, null, null, true, null, null, null, null, null, null,
                            null, null, -1, -1, 16744447))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Cycles the playback speed through VoicePlayer.PLAYBACK_SPEEDS and stores the
                    // result in PlayerState.
                    VoicePlayer voicePlayer = ((ChatViewModel2) this.receiver).getVoicePlayer();
                    xm3 playerState = voicePlayer.playerState;
                    float currentSpeed = ((PlayerState) playerState.getValue()).speed;
                    float[] speeds = VoicePlayer.PLAYBACK_SPEEDS;
                    // Example: with four speeds and the current one at index 3, (3 + 1) % 4 picks
                    // index 0. A speed not found leaves index at -1, which also picks index 0.
                    int index = -1;
                    int length = speeds.length;
                    for (int i = 0; i < length; i++) {
                        // Exact float equality is used, so a current speed that is not one of the
                        // array's values is not matched.
                        if (speeds[i] == currentSpeed) {
                            index = i;
                            break;
                        }
                    }
                    // advance to the next speed, wrapping around
                    float nextSpeed = index < 0 ? speeds[0] : speeds[(index + 1) % speeds.length];
                    Object value;
                    // The new speed is stored before the player is touched, so the state changes
                    // even when the player is paused or absent.
                    while (!playerState.n(value = playerState.getValue(),
                            PlayerState.copy((PlayerState) value, false, false, 0.0, 0.0, nextSpeed, null, 383))) {}
                    MediaPlayer mediaPlayer = voicePlayer.player;
                    if (mediaPlayer != null) {
                        try {
                            // Only a playing player receives new PlaybackParams. setPlaybackParams
                            // can throw for an unsupported state or speed; any exception is
                            // dropped and the stored speed is kept.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(nextSpeed));
                            }
                        } catch (Exception ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    // cancelVoice runs first, and only then does the voice player's restart run.
                    viewModel.cancelVoice();
                    viewModel.getVoicePlayer().restart();
                    return Unit.INSTANCE;
                }
            case 11:
                ((ChatViewModel2) this.receiver).finishCarry();
                return Unit.INSTANCE;
            case 12:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    // Turns off the carry hint for the current chat. The chat id is added to the
                    // carry_hint_off string set, which defaults to a41.c when missing, and the set
                    // is written back after passing through u0, r0 with the limit 500, and y0.
                    String chatId = ((ChatUiState) viewModel.uiState.state.getValue()).currentChatId;
                    if (chatId != null) {
                        ChatRepository repository = viewModel.deps;
                        Set<String> stringSet = repository.getPrefs().getStringSet("carry_hint_off", a41.c);
                        Set mutableSet = hf0.x0(stringSet);
                        mutableSet.add(chatId);
                        repository.getPrefs().edit()
                                .putStringSet("carry_hint_off", hf0.y0(hf0.r0(500, hf0.u0(mutableSet)))).apply();
                    }
                    // The state copy runs even when currentChatId is null; in that case no
                    // preference is written.
                    xm3 stateFlow = viewModel.stateFlow;
                    Object value;
                    while (!stateFlow.n(value = stateFlow.getValue(),
                            ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                            false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false,
                            null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                            false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                            false, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, -1, -1048577, 16777215))) {}
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Resends the last user message. The list is cut after that message, the
                    // values of its ready attachments are gathered, and a new stream job is
                    // started from SuspendBlock.
                    ChatViewModel2 viewModel = (ChatViewModel2) this.receiver;
                    xm3 uiStateFlow = viewModel.uiState.state;
                    // Does nothing while generating is true, or when the list holds no USER
                    // message.
                    if (!((ChatUiState) uiStateFlow.getValue()).generating) {
                        List messages = ((ChatUiState) uiStateFlow.getValue()).messages;
                        // find the last user message
                        ListIterator iterator = messages.listIterator(messages.size());
                        int userIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                userIndex = -1;
                                break;
                            }
                            if (((ChatMessage) iterator.previous()).speaker == Speaker.USER) {
                                userIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        if (userIndex != -1) {
                            ChatMessage chatMessage = (ChatMessage) messages.get(userIndex);
                            Iterable attachments = chatMessage.attachments;
                            ArrayList readyAttachments = new ArrayList<>();
                            // Only READY attachments are kept, and of those only ones with a
                            // non-null value. Example: for [READY with value a, READY with null
                            // value, another status with value c], attachmentValues becomes [a].
                            for (Object attachment : attachments) {
                                if (((AttachmentItem) attachment).status == UploadStatus.READY) {
                                    readyAttachments.add(attachment);
                                }
                            }
                            ArrayList attachmentValues = new ArrayList<>();
                            int size = readyAttachments.size();
                            int i = 0;
                            while (i < size) {
                                Object attachment = readyAttachments.get(i);
                                i++;
                                String id = ((AttachmentItem) attachment).value;
                                if (id != null) {
                                    attachmentValues.add(id);
                                }
                            }
                            // subList covers indices 0 through userIndex. With the user message at
                            // index 4, the first five messages stay and every message after it is
                            // dropped.
                            List subList = hf0.u0(messages.subList(0, userIndex + 1));
                            viewModel.pendingOfflineChat = false;
                            xm3 stateFlow = viewModel.stateFlow;
                            Object value;
                            while (!stateFlow.n(value = stateFlow.getValue(),
                                    ChatUiState.copy((ChatUiState) value, subList, null, true, null, 0, null, null, 0, null, false, false,
                                    false, false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                                    null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                    null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null,
                                    false, null, null, null, null, false, null, null, null, false, null, null, false,
                                    null, null, null, 0L, null, false, false, null, false, null, null, null, null, null,
                                    false, null, null, null, null, null, null, null, null, -6, -1, 16777215))) {}
                            // ClearNotice is emitted before ResetDraft, and both come after the
                            // state copy.
                            viewModel.emitEvent(ClearNotice.INSTANCE);
                            viewModel.emitEvent(ResetDraft.INSTANCE);
                            Job streamJob = viewModel.streamJob;
                            if (streamJob != null) {
                                streamJob.c(null);
                            }
                            viewModel.reloadMessages();
                            // currentChatId is read from uiState.state after the copy above was
                            // applied through stateFlow.
                            String chatId = ((ChatUiState) uiStateFlow.getValue()).currentChatId;
                            // The value returned by wr1.I is kept in streamJob, so later calls of
                            // case 7 or this case can hand it to c.
                            viewModel.streamJob = wr1.I(vc4.a(viewModel), null, null,
                                    new SuspendBlock(viewModel, chatMessage, chatId, attachmentValues, null, 8), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Applies collected focus changes. When c yields no rb1, each present entry of
                    // the e set gets Inactive. When it yields an attached target, matching
                    // ancestors get the target's state or ActiveParent, and the remaining entries
                    // then get Inactive. An unattached target skips both passes.
                    cb1 invalidator = (cb1) this.receiver;
                    qb1 inactive = qb1.Inactive;
                    ei2 focusTargets = invalidator.d;
                    ei2 focusEventNodes = invalidator.e;
                    rb1 focusTarget = (rb1) invalidator.c.invoke();
                    if (focusTarget == null) {
                        // The set keeps its elements in b and one marker byte per slot in a, eight
                        // bytes per long. A byte below 128 marks an occupied slot, whose element
                        // sits at group * 8 + slot.
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots, while group lastGroup
                                    // scans 7. Example: for metadata of length 3, lastGroup is 1,
                                    // so group 0 gives 8 - 0 and group 1 gives 8 - 1. A count
                                    // other than 8 ends the scan.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ua1) elements[(group << 3) + slot]).U(inactive);
                                        }
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position tested above.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTarget.isAttached()) {
                        if (focusTargets.c(focusTarget)) {
                            focusTarget.y0();
                        }
                        qb1 targetState = focusTarget.x0();
                        if (!focusTarget.getNode().isAttached()) {
                            fp1.b("visitAncestors called on an unattached node");
                        }
                        mf2 node = focusTarget.getNode();
                        ey1 layoutNode = ib2.s0(focusTarget);
                        // Counts nodes carrying bit 0x400 met so far, walking from the target's
                        // node through getParent. While the count is at most 1, event nodes get
                        // targetState. Once a second such node has been passed, they get
                        // ActiveParent.
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((((mf2) layoutNode.M.f).getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$ui_release()) {
                                    if ((node.getKindSet$ui_release() & 0x1400) != 0) {
                                        if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof ua1 && focusEventNodes.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((ua1) node).U(targetState);
                                            } else {
                                                ((ua1) node).U(qb1.ActiveParent);
                                            }
                                            focusEventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the next layout node through t and restarts the inner walk
                            // at the e field of its M chain. A null chain leaves node null, which
                            // skips that walk, and the outer loop ends when t returns null.
                            layoutNode = layoutNode.t();
                            if (layoutNode != null) {
                                af chain = layoutNode.M;
                                if (chain != null) {
                                    node = (nr3) chain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // The same slot scan as in the null-target branch, now run after the
                        // ancestor walk.
                        Object[] elements = focusEventNodes.b;
                        long[] metadata = focusEventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ua1) elements[(group << 3) + slot]).U(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // These four steps run on every path through this case, including when the
                    // target is unattached, so f always ends false.
                    invalidator.b.invoke();
                    focusTargets.b();
                    focusEventNodes.b();
                    invalidator.f = false;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    jb1 focusExit = (jb1) this.receiver;
                    // c is invoked when l is null or when x0 on f gives Inactive; otherwise this
                    // case does nothing.
                    if (focusExit.l == null || focusExit.f.x0() == qb1.Inactive) {
                        focusExit.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((ScopeExitHandler) this.receiver).release();
                return Unit.INSTANCE;
            case 17:
                ((ScopeExitHandler) this.receiver).release();
                return Unit.INSTANCE;
            case 18:
                {
                    SessionController session = (SessionController) this.receiver;
                    // stop is called before release on the same SessionController.
                    session.stop();
                    session.release();
                    return Unit.INSTANCE;
                }
            // Any id not matched above, negatives included, ends here, and the receiver must then
            // be a SessionController.
            default:
                ((SessionController) this.receiver).finish();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one message row of a lazy list by index, choosing the layout from the message type. NOTE
 * messages become a row with the note text, followed by a clickable call-to-action label and arrow
 * icon when id3.M(label) is false. OWN messages show the view model's fastCard through
 * OwnCardViews. PROMO messages go to ChatScreenKt.PromoCard, and every other type goes to
 * ChatScreenKt.MessageBubble. Bubbles combine the ChatViewModel, the ChatUiState held by
 * stateHolder, the playback UI state and three editing holders into display flags and action
 * wrappers. Each wrapper is rebuilt only when the objects it depends on report a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.HashMap;
import java.util.List;

import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;
import notrack.ai.data.promo.OwnConfig$Companion;
import notrack.ai.data.promo.PromoCopy;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageListItem extends uo1 implements l71 {
    /**
     * Read by position in invoke, so indexes beyond its size throw from List.get.
     */
    public final List items;
    public final ChatViewModel viewModel;
    /**
     * Compared with each message id through mj1.m to set isUserMessage and canRegenerate.
     */
    public final String userId;
    /**
     * Compared with each message id through mj1.m as the first condition of canEdit.
     */
    public final String editingId;
    /**
     * Keyed by message id: a present key lets the playback control show, and the mapped value
     * feeds playbackOn.
     */
    public final HashMap playbackStates;
    /**
     * Its value is cast to ChatUiState on every bubble pass to read entitlements, isStreaming,
     * currentChatId and voiceConfig.
     */
    public final fc3 stateHolder;
    /**
     * Holds the selected message key; read for the selected flag and captured by the start-edit,
     * submit and cancel wrappers.
     */
    public final q92 selectedKey;
    /**
     * Its value is passed to the bubble as draft; it is also written through the StateSetter and
     * captured by the start-edit and submit wrappers.
     */
    public final q92 draftText;
    /**
     * Only captured by the start-edit wrapper; never read directly here.
     */
    public final q92 draftState;

    public MessageListItem(List list, ChatViewModel chatViewModel, String userId, String editingId, HashMap map, fc3 stateHolder, q92 selectedKey, q92 draftText, q92 draftState) {
        super(4);
        this.items = list;
        this.viewModel = chatViewModel;
        this.userId = userId;
        this.editingId = editingId;
        this.playbackStates = map;
        this.stateHolder = stateHolder;
        this.selectedKey = selectedKey;
        this.draftText = draftText;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (oe0) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, oe0 composer, int changed) {
        HashMap playbackStates = this.playbackStates;
        String userId = this.userId;
        q92 draftText = this.draftText;
        q92 selectedKey = this.selectedKey;
        fc3 stateHolder = this.stateHolder;
        ChatViewModel viewModel = this.viewModel;
        int dirty;
        // When the 6 pair of changed is clear, the scope's status becomes 4 or 2 from composer.h;
        // when the 48 pair is clear, the index's status becomes 32 or 16 from composer.f.
        if ((changed & 6) == 0) {
            dirty = changed | (((we0) composer).h(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((we0) composer).f(index) ? 32 : 16;
        }
        // False only when dirty & 147 equals 146; e.g. changed 128 with h and f both false gives
        // dirty 146, so S receives false here.
        boolean inputsChanged = (dirty & 147) != 146;
        int forced = dirty & 1;
        we0 composerImpl = (we0) composer;
        boolean shouldRender = composerImpl.S(forced, inputsChanged);
        // Read before branching; only the NOTE branch tests it.
        ok applier = composerImpl.a;
        if (shouldRender) {
            ChatMessage chatMessage = (ChatMessage) this.items.get(index);
            composerImpl.a0(456060677);
            MessageType type = chatMessage.type;
            String messageId = chatMessage.id;
            MessageType note = MessageType.NOTE;
            // Fallbacks for the code below: a progress of 0 for non-positive totals, a null card
            // when fastCard is not used, and a null voiceLabel before the config lookup.
            float noProgress = 0.0F;
            OwnCard noCard = null;
            String voiceLabel = null;
            if (type == note) {
                composerImpl.a0(455938102);
                // This label, from the promo config, decides whether the clickable part of the
                // note row is drawn at all.
                String label = viewModel.app.promo.config.getOwn().getCta();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.c.i;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 4.0F, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = yk.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = yx2.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48);
                int keyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
                ll2 localMap = composerImpl.n();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    de0.a();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.o0();
                }
                Function2 hashSetter = xg2.f(composerImpl, rowPolicy, composerImpl, localMap);
                if (composerImpl.O || !mj1.m(composerImpl.P(), keyHash)) {
                    xg2.t(keyHash, composerImpl, keyHash, hashSetter);
                }
                ux2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String noteText = chatMessage.text;
                i22 theme = i22.a;
                androidx.compose.ui.text.TextStyle noteStyle = theme.getTypography(composerImpl, 0).l;
                long noteColor = theme.getColorScheme(composerImpl, 0).s;
                // LayoutWeightElement(1.0F, true) gives the note text weight 1 with fill, so it
                // takes the row's leftover width and the call-to-action sits after it.
                qn3.Text__4IGK_g(noteText, new LayoutWeightElement(1.0F, true), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 65528);
                // The call-to-action block is skipped when id3.M(label) is true; the else branch
                // still makes one a0 call, so both paths are matched by the r(false) after the if.
                if (!id3.M(label)) {
                    composerImpl.a0(375166);
                    cb3.Spacer(androidx.compose.foundation.layout.d.m(modifierCompanion, 8.0F), composerImpl, 6);
                    androidx.compose.ui.Alignment.Vertical ctaAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier clipped = rv3.j(modifierCompanion, rx2.a(999.0F));
                    // The click wrapper depends only on the view model; the IndexedAction with 2
                    // is rebuilt when that check is true or the slot is empty.
                    boolean viewModelChanged = composerImpl.j(viewModel);
                    Object ctaActionValue = composerImpl.P();
                    if (viewModelChanged || ctaActionValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ctaActionValue = new IndexedAction(2, viewModel);
                        composerImpl.l0(ctaActionValue);
                    }
                    androidx.compose.ui.Modifier ctaModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(clipped, false, null, (Function0) ctaActionValue, 7), 10.0F, 4.0F);
                    androidx.compose.ui.layout.MeasurePolicy ctaPolicy = yx2.rowMeasurePolicy(arrangement, ctaAlignment, composerImpl, 48);
                    int ctaKeyHash = de0.getCurrentCompositeKeyHash(composerImpl, 0);
                    ll2 ctaLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier ctaMaterialized = androidx.compose.ui.b.d(composerImpl, ctaModifier);
                    Function0 ctaConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(ctaConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    Function2 ctaHashSetter = xg2.f(composerImpl, ctaPolicy, composerImpl, ctaLocalMap);
                    if (composerImpl.O || !mj1.m(composerImpl.P(), ctaKeyHash)) {
                        xg2.t(ctaKeyHash, composerImpl, ctaKeyHash, ctaHashSetter);
                    }
                    ux2.q(composerImpl, ctaMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle ctaStyle = theme.getTypography(composerImpl, 0).o;
                    androidx.compose.ui.text.font.FontWeight ctaWeight = d51.l;
                    long ctaColor = j90.a;
                    // ctaColor is reused for the arrow icon below, so the label and icon share one
                    // color.
                    qn3.Text__4IGK_g(label, null, ctaColor, 0L, null, ctaWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, ctaStyle, composerImpl, 196608, 3072, 57306);
                    cb3.Spacer(androidx.compose.foundation.layout.d.m(modifierCompanion, 2.0F), composerImpl, 6);
                    ce1.Icon_ww6aTOc_3(LucideIcons.INSTANCE.getArrowRight(composerImpl, 6), null, androidx.compose.foundation.layout.d.i(modifierCompanion, 14.0F), ctaColor, composerImpl, 432, 0);
                    composerImpl.r(true);
                } else {
                    composerImpl.a0(-58699457);
                }
                // These three r calls follow, in reverse order, the a0 of either call-to-action
                // path, the row's e0 and the NOTE branch's a0.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (type == MessageType.OWN) {
                composerImpl.a0(458629770);
                // fastCard is used only when it is non-null and pd3.B accepts the message id;
                // otherwise ownCard is null and the branch draws nothing.
                OwnCard ownCard = viewModel.fastCard != null && pd3.B(messageId, "", false) ? viewModel.fastCard : noCard;
                if (ownCard == null) {
                    composerImpl.a0(458836415);
                } else {
                    composerImpl.a0(458836416);
                    OwnConfig own = viewModel.app.promo.config.getOwn();
                    // Computed again on every pass and passed to the card view.
                    int userMessageCount = viewModel.userMessageCount();
                    // Both card actions depend on the view model and this message; the
                    // MessageAction wrappers differ only in their last argument, 2 and 3.
                    boolean primaryChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                    Object primaryValue = composerImpl.P();
                    if (primaryChanged || primaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        primaryValue = new MessageAction(viewModel, chatMessage, 2);
                        composerImpl.l0(primaryValue);
                    }
                    Function0 primaryAction = (Function0) primaryValue;
                    boolean secondaryChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                    Object secondaryValue = composerImpl.P();
                    if (secondaryChanged || secondaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondaryValue = new MessageAction(viewModel, chatMessage, 3);
                        composerImpl.l0(secondaryValue);
                    }
                    Function0 secondaryAction = (Function0) secondaryValue;
                    OwnConfig$Companion companion = OwnConfig.Companion;
                    OwnCardViews.OwnCardView(ownCard, own, userMessageCount, primaryAction, secondaryAction, composerImpl, 64);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            } else if (type == MessageType.PROMO) {
                composerImpl.a0(459539651);
                String promoText = chatMessage.text;
                PromoCopy card = viewModel.app.promo.config.getCard();
                // Read from the promo prefs on every pass, with false as the default argument.
                boolean adult = viewModel.app.promo.prefs.getBoolean("adult", false);
                boolean primaryChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                Object primaryValue = composerImpl.P();
                if (primaryChanged || primaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The promo card's two wrappers use 4 and 5 as their last argument and are
                    // rebuilt when the view model or message changes.
                    primaryValue = new MessageAction(viewModel, chatMessage, 4);
                    composerImpl.l0(primaryValue);
                }
                Function0 primaryAction = (Function0) primaryValue;
                boolean secondaryChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                Object secondaryValue = composerImpl.P();
                if (secondaryChanged || secondaryValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    secondaryValue = new MessageAction(viewModel, chatMessage, 5);
                    composerImpl.l0(secondaryValue);
                }
                ChatScreenKt.PromoCard(promoText, card, adult, primaryAction, (Function0) secondaryValue, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.a0(460145887);
                AvatarView userAvatar = viewModel.getAvatarFor("");
                AvatarView aiAvatar = viewModel.getAvatarFor("");
                boolean pickerChanged = composerImpl.j(viewModel);
                Object pickerValue = composerImpl.P();
                if (pickerChanged || pickerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Bound to ChatViewModel.openAvatarPicker(String) on this.viewModel, the same
                    // object as the local viewModel; rebuilt only when the view model changes.
                    pickerValue = new ViewModelFunctionAdapter(1, this.viewModel, ChatViewModel.class, "openAvatarPicker", "openAvatarPicker(Ljava/lang/String;)V", 0, 20);
                    composerImpl.l0(pickerValue);
                }
                Function1 openAvatarPicker = (Function1) (cm1) pickerValue;
                boolean isUserMessage = mj1.m(messageId, userId);
                // subscribed needs both signedIn and planActive from the current entitlements.
                boolean subscribed = ((ChatUiState) stateHolder.getValue()).entitlements.getSignedIn() && ((ChatUiState) stateHolder.getValue()).entitlements.getPlanActive();
                // canRegenerate uses the same mj1.m test as isUserMessage and also requires
                // isStreaming to be false.
                boolean canRegenerate = mj1.m(messageId, userId) && !((ChatUiState) stateHolder.getValue()).isStreaming;
                boolean regenerateChanged = composerImpl.j(viewModel);
                Object regenerateValue = composerImpl.P();
                if (regenerateChanged || regenerateValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Bound to ChatViewModel.regenerateLast(); it is passed whatever canRegenerate
                    // is, and the bubble receives that flag separately.
                    regenerateValue = new ScreenActionFunction(0, this.viewModel, ChatViewModel.class, "regenerateLast", "regenerateLast()V", 0, 24);
                    composerImpl.l0(regenerateValue);
                }
                Function0 regenerate = (Function0) (cm1) regenerateValue;
                // canEdit requires the editingId test, isStreaming false and an empty attachments
                // list, so a message with any attachment never gets canEdit.
                boolean canEdit = mj1.m(messageId, editingId) && !((ChatUiState) stateHolder.getValue()).isStreaming && chatMessage.attachments.isEmpty();
                boolean selected = mj1.m((String) selectedKey.getValue(), messageId);
                String draft = (String) draftText.getValue();
                boolean startEditChanged = composerImpl.j(chatMessage);
                Object startEditValue = composerImpl.P();
                if (startEditChanged || startEditValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Captures the selected-key, draft-text and draft-state holders, but is
                    // rebuilt only when the message changes.
                    startEditValue = new MessageEditCallback(chatMessage, selectedKey, draftText, this.draftState);
                    composerImpl.l0(startEditValue);
                }
                Function1 onStartEdit = (Function1) startEditValue;
                Object draftChangeValue = composerImpl.P();
                if (draftChangeValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built only once, on an empty slot, over the draftText holder taken on that
                    // first pass.
                    draftChangeValue = new StateSetter(0, draftText);
                    composerImpl.l0(draftChangeValue);
                }
                Function1 onDraftChange = (Function1) draftChangeValue;
                boolean submitChanged = composerImpl.j(chatMessage) | composerImpl.j(viewModel);
                Object submitValue = composerImpl.P();
                if (submitChanged || submitValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Rebuilt when the message or the view model changes; it also captures the
                    // draft-text and selected-key holders.
                    submitValue = new MessageEditSubmit(chatMessage, viewModel, draftText, selectedKey);
                    composerImpl.l0(submitValue);
                }
                Function0 onSubmitEdit = (Function0) submitValue;
                Object cancelValue = composerImpl.P();
                if (cancelValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Built only once, over selectedKey, in the same way as the draft setter.
                    cancelValue = new IndexedAction(1, selectedKey);
                    composerImpl.l0(cancelValue);
                }
                Function0 onCancelEdit = (Function0) cancelValue;
                boolean messageActionChanged = composerImpl.j(viewModel);
                Object messageActionValue = composerImpl.P();
                if (messageActionChanged || messageActionValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Cast to Function2 for the bubble's message action and rebuilt when the view
                    // model changes.
                    messageActionValue = new ViewModelCallback(viewModel);
                    composerImpl.l0(messageActionValue);
                }
                Function2 onMessageAction = (Function2) messageActionValue;
                // The playback toggle shows only for AI messages, only while nothing streams and a
                // chat is current, and only when playbackStates has an entry for this id.
                boolean showPlayback = chatMessage.sender == MessageSender.AI && !((ChatUiState) stateHolder.getValue()).isStreaming && ((ChatUiState) stateHolder.getValue()).currentChatId != null
                        && playbackStates.containsKey(messageId);
                boolean playbackOn = mj1.m(playbackStates.get(messageId), Boolean.TRUE);
                boolean toggleChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                Object toggleValue = composerImpl.P();
                if (toggleChanged || toggleValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    toggleValue = new MessageAction(viewModel, chatMessage, 0);
                    composerImpl.l0(toggleValue);
                }
                Function0 onTogglePlayback = (Function0) toggleValue;
                VoiceConfig voiceConfig = ((ChatUiState) stateHolder.getValue()).voiceConfig;
                // showVoice needs a non-null voiceConfig whose canDrawButton is true, with
                // isStreaming false.
                boolean showVoice = voiceConfig != null && voiceConfig.getCanDrawButton() && !((ChatUiState) stateHolder.getValue()).isStreaming;
                // playing requires an active playback whose messageId matches this message, so
                // playback of another message leaves this bubble not playing.
                boolean playing = ((PlaybackState) viewModel.playback().getUiState().getValue()).active && mj1.m(((PlaybackState) viewModel.playback().getUiState().getValue()).messageId, messageId);
                boolean voiceBusy = ((PlaybackState) viewModel.playback().getUiState().getValue()).busy;
                // The playback state is read once more into a local for the progress computation.
                PlaybackState playbackState = ((PlaybackState) viewModel.playback().getUiState().getValue());
                double totalSeconds = playbackState.totalSeconds;
                // Progress is playedSeconds / totalSeconds passed to a64.g with bounds 0.0 and
                // 1.0, e.g. 30 of 120 seconds gives 0.25; a zero or negative total gives 0 with no
                // division, while a NaN total passes the !(<= 0.0) test and is divided.
                float progress = !(totalSeconds <= 0.0) ? (float) a64.g(playbackState.playedSeconds / totalSeconds, 0.0, 1.0) : noProgress;
                // The label choice tests only the messageId match, not active, so a message the
                // playback state still names gets the stop text even when active is false.
                if (mj1.m(((PlaybackState) viewModel.playback().getUiState().getValue()).messageId, messageId)) {
                    VoiceConfig stopConfig = ((ChatUiState) stateHolder.getValue()).voiceConfig;
                    if (stopConfig != null) {
                        VoiceStrings strings = stopConfig.getStrings();
                        if (strings != null) {
                            voiceLabel = strings.getStop();
                        }
                    }
                    // A missing voice config, strings object or stop text falls back to an empty
                    // label rather than null; the speak branch below does the same.
                    if (voiceLabel == null) {
                        voiceLabel = "";
                    }
                } else {
                    VoiceConfig speakConfig = ((ChatUiState) stateHolder.getValue()).voiceConfig;
                    if (speakConfig != null) {
                        VoiceStrings strings = speakConfig.getStrings();
                        if (strings != null) {
                            voiceLabel = strings.getSpeak();
                        }
                    }
                    if (voiceLabel == null) {
                        voiceLabel = "";
                    }
                }
                boolean voiceChanged = composerImpl.j(viewModel) | composerImpl.j(chatMessage);
                Object voiceValue = composerImpl.P();
                if (voiceChanged || voiceValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The MessageAction with 1 is passed as the last action to MessageBubble and
                    // is rebuilt when the view model or message changes.
                    voiceValue = new MessageAction(viewModel, chatMessage, 1);
                    composerImpl.l0(voiceValue);
                }
                ChatScreenKt.MessageBubble(chatMessage, userAvatar, aiAvatar, openAvatarPicker, isUserMessage, subscribed, canRegenerate, regenerate, canEdit, selected, draft, onStartEdit, onDraftChange, onSubmitEdit, onCancelEdit, onMessageAction, showPlayback, playbackOn, onTogglePlayback, showVoice,
                        playing, voiceBusy, progress, voiceLabel, (Function0) voiceValue, composerImpl, 8, 24960, 0, 0);
                composerImpl.r(false);
            }
            // Runs after every branch, matching the a0 call made before the type switch.
            composerImpl.r(false);
        } else {
            composerImpl.V();
        }
    }
}

/*
 * Builds the Compose UI for one item of a lazy chat list. The item index picks a ChatMessage from
 * messages, and the message's type decides what is emitted. First, a carry card is drawn when the
 * current ChatUiState holds both a plan and a carry and the message is the newest one in that
 * state. NOTE messages then become a text row with an optional call-to-action chip, and OWN and
 * PROMO messages become cards. Every other message becomes a MessageBubble, fed by flags derived
 * from uiState, the ratings map, the selection set and the shared edit-state holders. Each click
 * handler is stored in a composer slot and rebuilt only when the objects it captures change, so
 * the sequence of slot reads must stay the same from one composition to the next.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import notrack.ai.data.avatars.AvatarView;
import notrack.ai.data.promo.BizConfig;
import notrack.ai.data.promo.OwnCard;
import notrack.ai.data.promo.OwnConfig;
import notrack.ai.data.promo.OwnConfig$Companion;
import notrack.ai.data.promo.PromoCopy;
import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four-argument item callback taking scope, index, composer and change flags. All data it renders
 * is captured in final fields at construction, so showing different messages, selection or ratings
 * needs a new instance.
 */
public final class ChatMessageRenderer extends ArityLambda implements ComposableFunction4 {
    /**
     * Indexed directly by the item index; an index outside its bounds makes List.get throw before
     * anything is emitted.
     */
    public final List messages;
    /**
     * Supplies settings, avatars and card data, and is the receiver captured by nearly every click
     * callback built below.
     */
    public final ChatViewModel viewModel;
    /**
     * Id of the message receiving a streamed reply; compared with each message id to derive the
     * streaming, pending-reply and streaming-target flags.
     */
    public final String streamingMessageId;
    /**
     * Ids of selected messages; membership alone decides the selected flag passed to
     * MessageBubble.
     */
    public final Set selectedMessageIds;
    /**
     * Only the message with this id can be offered regeneration.
     */
    public final String lastMessageId;
    /**
     * Keyed by message id: any entry enables the rating control for AI messages, and an entry
     * equal to Boolean.TRUE marks the message as liked.
     */
    public final HashMap ratings;
    /**
     * Holds ChatUiState; it is read afresh through getValue at each use instead of being held in a
     * local.
     */
    public final ObservableState uiState;
    /**
     * Id of the message in edit mode; only the bubble whose id matches it renders as editing.
     */
    public final MutableStateHolder editingId;
    /**
     * Draft text of the editor; read into editValue and written by the text-change callback.
     */
    public final MutableStateHolder editText;
    /**
     * Handed only to the edit-start callback.
     */
    public final MutableStateHolder editTarget;

    public ChatMessageRenderer(List messages, ChatViewModel viewModel, String streamingMessageId, Set selectedMessageIds,
            String lastMessageId, HashMap ratings, ObservableState uiState, MutableStateHolder editingId,
            MutableStateHolder editText, MutableStateHolder editTarget) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.messages = messages;
        this.viewModel = viewModel;
        this.streamingMessageId = streamingMessageId;
        this.selectedMessageIds = selectedMessageIds;
        this.lastMessageId = lastMessageId;
        this.ratings = ratings;
        this.uiState = uiState;
        this.editingId = editingId;
        this.editText = editText;
        this.editTarget = editTarget;
    }

    /**
     * Generic entry point: unboxes index and change flags through Number, casts scope and
     * composer, delegates to the typed overload, then returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (UiComposer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the UI for the message at index, or skips the whole item when the composer decides
     * nothing relevant changed.
     */
    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope scope, int index, UiComposer composer, int changed) {
        // Shared empty result for suggestions when the message is not from the AI or no earlier
        // user text exists.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Fields are copied to locals; the callbacks built below capture these same references.
        HashMap ratings = this.ratings;
        String streamingMessageId = this.streamingMessageId;
        MutableStateHolder editText = this.editText;
        MutableStateHolder editingId = this.editingId;
        ObservableState uiState = this.uiState;
        ChatViewModel viewModel = this.viewModel;
        // Compose change tracking for the scope and index parameters
        int dirty;
        // When the caller has not settled the scope's state (both bits of mask 6 clear), the
        // composer is asked: 4 marks a changed scope, 2 an unchanged one.
        if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for the index in the 0x30 bits: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps the bit values 1, 2, 16 and 128, and skipping is possible only when the
        // masked value is exactly 146 (2 + 16 + 128). That needs scope and index unchanged, bit
        // 128 set by the caller and bit 1 clear. Example: changed 0 with both unchanged gives
        // dirty 18, 18 & 0x93 is 18, so the body runs.
        boolean notSkippable = (dirty & 0x93) != 146;
        // Bit value 1 is passed to shouldExecute as the force flag.
        int forceFlag = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // If this fails, the method skips to the end of its group and keeps the previous output.
        if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
            // The item comes from messages, while the newest-message test below uses the list held
            // in uiState.
            ChatMessage message = (ChatMessage) messages.get(index);
            // Outer group for the whole item; it is closed by the final end before return.
            composerImpl.startReplaceGroup(-183638385);
            PlanInfo plan = ((ChatUiState) uiState.getValue()).plan;
            CarryInfo carry = ((ChatUiState) uiState.getValue()).carry;
            String voiceText = null;
            // Both plan and carry must be present for the card.
            if (plan != null && carry != null) {
                String messageId = message.id;
                // On an empty message list lastOrNull yields null, so the id is compared against
                // null.
                ChatMessage lastMessage = (ChatMessage) HashUtils.lastOrNull(((ChatUiState) uiState.getValue()).messages);
                // Only the newest message gets the card; other items open an empty group instead.
                if (ChoiceAction.equals(messageId, lastMessage != null ? lastMessage.id : null)) {
                    composerImpl.startReplaceGroup(-183740996);
                    // Non-short-circuit | makes both change checks run every time, so each
                    // consumes its slot in a fixed order.
                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(carry);
                    Object onCarryClick = composerImpl.rememberedValue();
                    // Empty is the composer's marker for a slot with nothing stored yet, as on
                    // first composition.
                    if (invalid || onCarryClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures viewModel and carry, so a new carry object rebuilds the click
                        // handler.
                        onCarryClick = new CarryActionLambda(viewModel, 1, carry);
                        composerImpl.updateRememberedValue(onCarryClick);
                    }
                    CarryComponents.CarryCard(plan, carry, (NoArgCallback) onCarryClick,
                            androidx.compose.foundation.layout.a.l(androidx.compose.ui.c.i, 16.0F, 8.0F), composerImpl,
                            3080, 0);
                } else {
                    // Both no-card paths use the same group key, so the slot layout is identical
                    // whichever condition failed.
                    composerImpl.startReplaceGroup(-269657000);
                }
            } else {
                composerImpl.startReplaceGroup(-269657000);
            }
            // Closes the carry group opened by whichever branch ran.
            composerImpl.end(false);
            MessageType type = message.type;
            // Branch order matters: NOTE, OWN, a PROMO whose text is "biz", any other PROMO, and
            // finally the default bubble.
            if (type == MessageType.NOTE) {
                composerImpl.startReplaceGroup(-183347792);
                // The chip label comes from the OWN settings; a blank label hides the chip.
                String cta = viewModel.services.settings.content.getOwn().getCta();
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.c.i;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.a, 4.0F, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.START;
                // Row layout with start arrangement and vertical centring, holding the note text
                // and the optional chip.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically,
                        composerImpl, 48);
                // Node emission sequence: read the key hash and composition locals, materialise
                // the modifier, then create or reuse the layout node.
                int currentCompositeKeyHash = ComposerHelpers.getCurrentCompositeKeyHash(composerImpl, 0);
                LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, rowModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A node can be emitted only when the composer has an applier; otherwise
                // invalidApplier is called and throw null stops the method.
                if (composerImpl.applier == null) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created; on recomposition the node already at
                // this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 keyHashSetter = NodeUpdates.applyMeasurePolicy(composerImpl, measurePolicy, composerImpl,
                        localMap);
                // The key hash is written when inserting or when it differs from the stored one,
                // so unchanged nodes are not updated again.
                if (composerImpl.inserting
                        || !ChoiceAction.equals(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                            keyHashSetter);
                }
                NodeSetters.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String noteText = message.text;
                AppTheme theme = AppTheme.INSTANCE;
                androidx.compose.ui.text.TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodyStyle;
                long textColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                // A weight of 1 with fill true gives the text all width left over by the chip,
                // which keeps the chip at the end of the row.
                TextComponents.Text__4IGK_g(noteText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
                // A blank label skips the chip and opens an empty group instead, keeping the group
                // structure consistent.
                if (!TextChecks.isBlank(cta)) {
                    composerImpl.startReplaceGroup(703487585);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(baseModifier, 8.0F), composerImpl, 6);
                    androidx.compose.ui.Alignment.Vertical ctaAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.Modifier clippedModifier = ModifierClip.clip(baseModifier, CornerShapes.rounded(999.0F));
                    // The click lambda captures only viewModel, so only a new viewModel instance
                    // rebuilds it.
                    boolean invalid = composerImpl.changedInstance(viewModel);
                    Object onCtaClick = composerImpl.rememberedValue();
                    if (invalid || onCtaClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onCtaClick = new ViewModelActionLambda(viewModel, 0);
                        composerImpl.updateRememberedValue(onCtaClick);
                    }
                    androidx.compose.ui.Modifier ctaModifier = androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.f(clippedModifier, false, null, null, (NoArgCallback) onCtaClick,
                                    7),
                            10.0F, 4.0F);
                    // The chip is its own row of label, spacer and arrow icon, nested inside the
                    // note row.
                    androidx.compose.ui.layout.MeasurePolicy ctaMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, ctaAlignment,
                            composerImpl, 48);
                    int ctaCompositeKeyHash = ComposerHelpers.getCurrentCompositeKeyHash(composerImpl, 0);
                    LocalValueMap ctaLocalMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier ctaMaterializedModifier = androidx.compose.ui.b.d(composerImpl, ctaModifier);
                    Function0 ctaConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composerImpl.applier == null) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ctaConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 ctaKeyHashSetter = NodeUpdates.applyMeasurePolicy(composerImpl, ctaMeasurePolicy,
                            composerImpl, ctaLocalMap);
                    if (composerImpl.inserting
                            || !ChoiceAction.equals(composerImpl.rememberedValue(), ctaCompositeKeyHash)) {
                        NodeUpdates.updateCompositeKeyHash(ctaCompositeKeyHash, composerImpl, ctaCompositeKeyHash,
                                ctaKeyHashSetter);
                    }
                    NodeSetters.set(composerImpl, ctaMaterializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelStyle;
                    androidx.compose.ui.text.font.FontWeight ctaWeight = FontWeights.MEDIUM;
                    TextComponents.Text__4IGK_g(cta, null, BrandColors.getBrandGreen(composerImpl, 0), 0L, null,
                            ctaWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 196608,
                            3072, 57306);
                    SpacerComponents.Spacer(androidx.compose.foundation.layout.d.o(baseModifier, 2.0F), composerImpl, 6);
                    IconComponents.Icon_ww6aTOc_3(AppIcons.INSTANCE.getArrowRight(composerImpl, 6), null,
                            androidx.compose.foundation.layout.d.k(baseModifier, 14.0F),
                            BrandColors.getBrandGreen(composerImpl, 0), composerImpl, 432, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.startReplaceGroup(616066562);
                }
                // Closes whichever chip group was opened, then the note row node, then the NOTE
                // group, in that order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (type == MessageType.OWN) {
                composerImpl.startReplaceGroup(-180656124);
                String messageId = message.id;
                OwnCard ownCard;
                // The view model's ownCard is used only for messages whose id begins with "own-";
                // in every other case an empty group is emitted.
                if (viewModel.ownCard != null && TextMatching.startsWith(messageId, "own-", false)) {
                    ownCard = viewModel.ownCard;
                } else {
                    ownCard = null;
                }
                if (ownCard == null) {
                    composerImpl.startReplaceGroup(-180449479);
                } else {
                    composerImpl.startReplaceGroup(-180449478);
                    OwnConfig own = viewModel.services.settings.content.getOwn();
                    // Read on every composition and passed to OwnCardView together with the card
                    // and its settings.
                    int cardIndex = viewModel.ownCardIndex();
                    // The same lambda class with different integer arguments (2 and 3) backs the
                    // action and dismiss callbacks, and each is rebuilt when viewModel or message
                    // changes.
                    boolean actionInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object onOwnAction = composerImpl.rememberedValue();
                    if (actionInvalid || onOwnAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onOwnAction = new MessageActionLambda(viewModel, message, 2);
                        composerImpl.updateRememberedValue(onOwnAction);
                    }
                    NoArgCallback ownAction = (NoArgCallback) onOwnAction;
                    boolean dismissInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object onOwnDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || onOwnDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onOwnDismiss = new MessageActionLambda(viewModel, message, 3);
                        composerImpl.updateRememberedValue(onOwnDismiss);
                    }
                    NoArgCallback ownDismiss = (NoArgCallback) onOwnDismiss;
                    OwnConfig$Companion companion = OwnConfig.Companion;
                    OwnCardComponents.OwnCardView(ownCard, own, cardIndex, ownAction, ownDismiss, composerImpl, 64);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                MessageType promo = MessageType.PROMO;
                // A PROMO whose text is exactly "biz" gets the business card; any other PROMO text
                // falls through to the generic promo card.
                if (type == promo && ChoiceAction.equals(message.text, "biz")) {
                    composerImpl.startReplaceGroup(-179720420);
                    BizConfig biz = viewModel.services.settings.content.getBiz();
                    // The dismiss label is taken from the generic card copy even for the business
                    // card.
                    String dismiss = viewModel.services.settings.content.getCard().getDismiss();
                    boolean dismissInvalid = composerImpl.changedInstance(viewModel);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onDismiss = new ViewModelActionLambda(viewModel, 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    NoArgCallback bizDismiss = (NoArgCallback) onDismiss;
                    boolean openInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object onOpen = composerImpl.rememberedValue();
                    if (openInvalid || onOpen == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onOpen = new MessageActionLambda(viewModel, message, 4);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    // Dismiss is keyed on viewModel only, while open is also keyed on the message.
                    ChatComponents.BizPromoCard(biz, dismiss, bizDismiss, (NoArgCallback) onOpen, composerImpl, 0);
                    composerImpl.end(false);
                } else if (message.type == promo) {
                    composerImpl.startReplaceGroup(-179233379);
                    String promoText = message.text;
                    PromoCopy card = viewModel.services.settings.content.getCard();
                    // Reads the "adult" preference, default false, on each composition and passes
                    // it to PromoCard.
                    boolean adult = viewModel.services.settings.preferences.getBoolean("adult", false);
                    boolean openInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object onPromoOpen = composerImpl.rememberedValue();
                    if (openInvalid || onPromoOpen == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onPromoOpen = new MessageActionLambda(viewModel, message, 5);
                        composerImpl.updateRememberedValue(onPromoOpen);
                    }
                    NoArgCallback promoOpen = (NoArgCallback) onPromoOpen;
                    boolean dismissInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object onPromoDismiss = composerImpl.rememberedValue();
                    if (dismissInvalid || onPromoDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onPromoDismiss = new MessageActionLambda(viewModel, message, 6);
                        composerImpl.updateRememberedValue(onPromoDismiss);
                    }
                    ChatComponents.PromoCard(promoText, card, adult, promoOpen, (NoArgCallback) onPromoDismiss,
                            composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-178574877);
                    boolean streaming;
                    // Example: while generating, only the message whose id equals
                    // streamingMessageId is streaming. Once generation stops, that same message
                    // becomes pendingReply instead.
                    if (((ChatUiState) uiState.getValue()).generating
                            && ChoiceAction.equals(message.id, streamingMessageId)) {
                        streaming = true;
                    } else {
                        streaming = false;
                    }
                    boolean selected = selectedMessageIds.contains(message.id);
                    // Avatars for the "ai" and "me" keys are looked up on every composition.
                    AvatarView aiAvatar = viewModel.avatarFor("ai");
                    AvatarView userAvatar = viewModel.avatarFor("me");
                    boolean pickerInvalid = composerImpl.changedInstance(viewModel);
                    Object avatarPickerRef = composerImpl.rememberedValue();
                    if (pickerInvalid || avatarPickerRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Function reference to openAvatarPicker(String); the same instance is
                        // reused across recompositions until viewModel changes.
                        OneArgFunctionRef pickerRef = new OneArgFunctionRef(1, viewModel, ChatViewModel.class,
                                "openAvatarPicker", "openAvatarPicker(Ljava/lang/String;)V", 0, 1);
                        composerImpl.updateRememberedValue(pickerRef);
                        avatarPickerRef = pickerRef;
                    }
                    CallableFunction openAvatarPicker = (CallableFunction) avatarPickerRef;
                    // Unlike streaming, this ignores whether generation is running.
                    boolean isStreamingTarget = ChoiceAction.equals(message.id, streamingMessageId);
                    boolean premium;
                    // Premium requires both a signed-in account and an active plan.
                    if (((ChatUiState) uiState.getValue()).account.getSignedIn()
                            && ((ChatUiState) uiState.getValue()).account.getPlanActive()) {
                        premium = true;
                    } else {
                        premium = false;
                    }
                    boolean pendingReply;
                    // True for the streaming target only after generation has stopped, so
                    // streaming and pendingReply are never both true.
                    if (ChoiceAction.equals(message.id, streamingMessageId)
                            && !((ChatUiState) uiState.getValue()).generating) {
                        pendingReply = true;
                    } else {
                        pendingReply = false;
                    }
                    boolean regenerateInvalid = composerImpl.changedInstance(viewModel);
                    Object regenerateRef = composerImpl.rememberedValue();
                    if (regenerateInvalid || regenerateRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        NoArgFunctionRef regenerateLastRef = new NoArgFunctionRef(0, viewModel, ChatViewModel.class,
                                "regenerateLast", "regenerateLast()V", 0, 13);
                        composerImpl.updateRememberedValue(regenerateLastRef);
                        regenerateRef = regenerateLastRef;
                    }
                    CallableFunction regenerateLast = (CallableFunction) regenerateRef;
                    // Regeneration needs the last message, no generation running and no
                    // attachments.
                    boolean canRegenerate = ChoiceAction.equals(message.id, this.lastMessageId)
                            && !((ChatUiState) uiState.getValue()).generating && message.attachments.isEmpty();
                    // Edit mode is decided by id, so at most one bubble edits while editingId
                    // holds a single id.
                    boolean editing = ChoiceAction.equals((String) editingId.getValue(), message.id);
                    String editValue = (String) editText.getValue();
                    Speaker speaker = message.speaker;
                    Speaker ai = Speaker.AI;
                    // Ratings show only for AI messages that have an entry in ratings, while idle
                    // and with an active model.
                    boolean showRating = speaker == ai && !((ChatUiState) uiState.getValue()).generating
                            && ((ChatUiState) uiState.getValue()).activeModel != null
                            && ratings.containsKey(message.id);
                    // A missing entry and Boolean.FALSE both give false.
                    boolean liked = ChoiceAction.equals(ratings.get(message.id), Boolean.TRUE);
                    VoiceConfig voiceConfig = ((ChatUiState) uiState.getValue()).voiceConfig;
                    // With no voice config, or a config that cannot draw the button, the button is
                    // hidden; during streaming it also needs allowWhileStreaming.
                    boolean showVoiceButton = voiceConfig != null && voiceConfig.getCanDrawButton()
                            && (!streaming || voiceConfig.getRules().allowWhileStreaming);
                    VoiceConfig rulesConfig = ((ChatUiState) uiState.getValue()).voiceConfig;
                    VoiceRules rules;
                    float voiceIntensity;
                    // Falls back to 0.35 when there is no voice config or it has no rules.
                    if (rulesConfig != null && (rules = rulesConfig.getRules()) != null) {
                        voiceIntensity = rules.intensity;
                    } else {
                        voiceIntensity = 0.35F;
                    }
                    // && binds tighter than ||, so this is true when playing with this message as
                    // target, or when this message's voice is loading.
                    boolean voicePlaying = ((ChatUiState) uiState.getValue()).playback.playing
                            && ChoiceAction.equals(((ChatUiState) uiState.getValue()).playback.messageId, message.id)
                            || ChoiceAction.equals(((ChatUiState) uiState.getValue()).loadingVoiceId, message.id);
                    // Looks the clip up by message id and text; the same lookup is repeated for
                    // the label below.
                    boolean hasClip = CarryComponentsHelper.findClip(((ChatUiState) uiState.getValue()).voiceClips,
                            message.id, message.text) != null;
                    // playback.preparing is not compared with this message's id: while it is set,
                    // every bubble reports loading. Otherwise only the message whose voice is
                    // loading does.
                    boolean voiceLoading = ((ChatUiState) uiState.getValue()).playback.preparing
                            || ChoiceAction.equals(((ChatUiState) uiState.getValue()).loadingVoiceId, message.id);
                    PlayerState playback = ((ChatUiState) uiState.getValue()).playback;
                    double duration = playback.duration;
                    // Example: position 30 of duration 120 gives 0.25, and position 130 gives
                    // about 1.083, clamped to 1.0. A duration of 0 or less gives 0 without
                    // dividing.
                    float progress = duration <= 0.0 ? 0.0F
                            : (float) RangeMath.coerceIn(playback.position / duration, 0.0, 1.0);
                    boolean isPlayingMessage = ChoiceAction.equals(((ChatUiState) uiState.getValue()).playback.messageId,
                            message.id);
                    // Filled only by the suggestion scan below; it stays empty when remembered
                    // suggestions are reused.
                    String previousUserText = "";
                    String voiceLabel;
                    // A message being played or loaded shows the stop label. Others show a clip
                    // status label, or the speak label when there is no clip or no status label.
                    if (!isPlayingMessage
                            && !ChoiceAction.equals(((ChatUiState) uiState.getValue()).loadingVoiceId, message.id)) {
                        VoiceHintConfig clip = CarryComponentsHelper.findClip(
                                ((ChatUiState) uiState.getValue()).voiceClips, message.id, message.text);
                        // The assignment inside the condition keeps a non-null clip label; only a
                        // missing clip or a null label falls back.
                        if (clip == null || (voiceLabel = viewModel.voiceLabel(clip.status, clip.progress)) == null) {
                            VoiceConfig labelConfig = ((ChatUiState) uiState.getValue()).voiceConfig;
                            if (labelConfig != null) {
                                VoiceStrings strings = labelConfig.getStrings();
                                if (strings != null) {
                                    voiceText = strings.getSpeak();
                                }
                            }
                            // voiceText is still null unless the speak string was found, so an
                            // absent label becomes the empty string.
                            if (voiceText != null) {
                                voiceLabel = voiceText;
                            } else {
                                voiceLabel = "";
                            }
                        }
                    } else {
                        VoiceConfig labelConfig = ((ChatUiState) uiState.getValue()).voiceConfig;
                        if (labelConfig != null) {
                            VoiceStrings strings = labelConfig.getStrings();
                            if (strings != null) {
                                voiceText = strings.getStop();
                            }
                        }
                        // The same fallback applies to the stop label.
                        if (voiceText != null) {
                            voiceLabel = voiceText;
                        } else {
                            voiceLabel = "";
                        }
                    }
                    // Action buttons appear only for AI text messages that are not streaming,
                    // while a model is active.
                    boolean showActions = !streaming && ((ChatUiState) uiState.getValue()).activeModel != null
                            && message.speaker == ai && message.type == MessageType.TEXT;
                    // Marked state is a plain membership test on the state's markedIds.
                    boolean marked = ((ChatUiState) uiState.getValue()).markedIds.contains(message.id);
                    String keyId = message.id;
                    String keyText = message.text;
                    // Suggestions are remembered per message id, text and message count, so they
                    // are recomputed when the message changes or any message is added or removed.
                    int messageCount = ((ChatUiState) uiState.getValue()).messages.size();
                    boolean suggestionsInvalid = composerImpl.changed(keyId) | composerImpl.changed(keyText)
                            | composerImpl.changedInt(messageCount);
                    Object rememberedSuggestions = composerImpl.rememberedValue();
                    if (suggestionsInvalid || rememberedSuggestions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        List computedSuggestions;
                        if (message.speaker == ai) {
                            // Suggestions are matched against the nearest preceding user message.
                            Pattern triggerPattern = SuggestionMatcher.TRIGGER_PATTERN;
                            String targetId = message.id;
                            // The scan reads the view model's own uiState, not the uiState field
                            // of this class.
                            List allMessages = ((ChatUiState) viewModel.uiState.getValue()).messages;
                            // Linear search for this message's index; it becomes -1 when the id is
                            // absent.
                            Iterator iterator = allMessages.iterator();
                            int position = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (ChoiceAction.equals(((ChatMessage) iterator.next()).id, targetId)) {
                                    break;
                                }
                                position++;
                            }
                            // Index 0 or -1 means no earlier message, so previousUserText stays
                            // empty. Otherwise the scan walks back to index 0 and takes the first
                            // USER message. Example: [user "hi", ai, ai target] finds the target
                            // at 2, skips 1 and takes "hi" from 0.
                            if (position > 0) {
                                position--;
                                for (; -1 < position; position--) {
                                    if (((ChatMessage) allMessages.get(position)).speaker == Speaker.USER) {
                                        previousUserText = ((ChatMessage) allMessages.get(position)).text;
                                        break;
                                    }
                                }
                            }
                            String reply = message.text;
                            // A blank previous user text yields no suggestions.
                            if (!TextChecks.isBlank(previousUserText)) {
                                // Computed once per scan and shared by every rule that needs a
                                // reply match.
                                boolean replyMatches = SuggestionMatcher.matchesReply(reply);
                                Iterable suggestionRules = SuggestionMatcher.RULES;
                                ArrayList matchedRules = new ArrayList<>();
                                for (Object element : suggestionRules) {
                                    SuggestionRule rule = (SuggestionRule) element;
                                    // A rule matches when its pattern is found anywhere in the
                                    // user text and, if its suggestion needs a reply match, the
                                    // reply matched too.
                                    if (rule.pattern.matcher(previousUserText).find()
                                            && (!rule.suggestion.needsReplyMatch || replyMatches)) {
                                        matchedRules.add(element);
                                    }
                                }
                                // Capacity hint only; the list grows as suggestions are added.
                                ArrayList matchedSuggestions = new ArrayList<>(
                                        CollectionSizes.sizeOrDefault(matchedRules, 10));
                                int matchedCount = matchedRules.size();
                                int ruleIndex = 0;
                                while (ruleIndex < matchedCount) {
                                    Object element = matchedRules.get(ruleIndex);
                                    ruleIndex++;
                                    matchedSuggestions.add(((SuggestionRule) element).suggestion);
                                }
                                // Only the first three matching suggestions, in RULES order, are
                                // kept; five matching rules yield the first three.
                                computedSuggestions = HashUtils.take(3, matchedSuggestions);
                            } else {
                                computedSuggestions = emptyList;
                            }
                        } else {
                            computedSuggestions = emptyList;
                        }
                        // Stored so that later compositions with the same keys reuse the list
                        // without rescanning.
                        composerImpl.updateRememberedValue(computedSuggestions);
                        rememberedSuggestions = computedSuggestions;
                    }
                    List suggestions = (List) rememberedSuggestions;
                    // The remembered function references are cast to the callback types
                    // MessageBubble expects.
                    SingleArgCallback onAvatarClick = (SingleArgCallback) openAvatarPicker;
                    NoArgCallback onRegenerate = (NoArgCallback) regenerateLast;
                    boolean startEditInvalid = composerImpl.changedInstance(message);
                    Object startEdit = composerImpl.rememberedValue();
                    if (startEditInvalid || startEdit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures the message and all three edit holders so that starting an edit
                        // can set them together; it is rebuilt only when the message changes.
                        startEdit = new EditStartLambda(message, editingId, editText, this.editTarget);
                        composerImpl.updateRememberedValue(startEdit);
                    }
                    SingleArgCallback onStartEdit = (SingleArgCallback) startEdit;
                    Object editTextChange = composerImpl.rememberedValue();
                    // No keys: built once for this slot and reused on every later composition.
                    if (editTextChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        editTextChange = new StateUpdateLambda(0, editText);
                        composerImpl.updateRememberedValue(editTextChange);
                    }
                    SingleArgCallback onEditTextChange = (SingleArgCallback) editTextChange;
                    boolean saveEditInvalid = composerImpl.changedInstance(message) | composerImpl.changedInstance(viewModel);
                    Object saveEdit = composerImpl.rememberedValue();
                    if (saveEditInvalid || saveEdit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Captures message, viewModel and both edit holders; rebuilt when message
                        // or viewModel changes.
                        saveEdit = new EditSaveLambda(message, viewModel, editText, editingId);
                        composerImpl.updateRememberedValue(saveEdit);
                    }
                    NoArgCallback onSaveEdit = (NoArgCallback) saveEdit;
                    Object cancelEdit = composerImpl.rememberedValue();
                    if (cancelEdit == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Also keyless, like the text-change callback.
                        cancelEdit = new StateResetLambda(1, editingId);
                        composerImpl.updateRememberedValue(cancelEdit);
                    }
                    NoArgCallback onCancelEdit = (NoArgCallback) cancelEdit;
                    boolean messageActionInvalid = composerImpl.changedInstance(viewModel);
                    Object messageAction = composerImpl.rememberedValue();
                    if (messageActionInvalid || messageAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Keyed on viewModel only; it receives its three inputs at call time
                        // instead of capturing the message.
                        messageAction = new ViewModelCallbackLambda(viewModel);
                        composerImpl.updateRememberedValue(messageAction);
                    }
                    TripleArgCallback onMessageAction = (TripleArgCallback) messageAction;
                    boolean rateInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(message);
                    Object rate = composerImpl.rememberedValue();
                    if (rateInvalid || rate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // MessageActionLambda serves rating with 0 and the voice button with 1,
                        // each keyed on viewModel and message.
                        rate = new MessageActionLambda(viewModel, message, 0);
                        composerImpl.updateRememberedValue(rate);
                    }
                    NoArgCallback onRate = (NoArgCallback) rate;
                    boolean voiceClickInvalid = composerImpl.changedInstance(viewModel)
                            | composerImpl.changedInstance(message);
                    Object voiceClick = composerImpl.rememberedValue();
                    if (voiceClickInvalid || voiceClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        voiceClick = new MessageActionLambda(viewModel, message, 1);
                        composerImpl.updateRememberedValue(voiceClick);
                    }
                    NoArgCallback onVoiceClick = (NoArgCallback) voiceClick;
                    boolean suggestionClickInvalid = composerImpl.changedInstance(viewModel)
                            | composerImpl.changedInstance(message);
                    Object suggestionClick = composerImpl.rememberedValue();
                    if (suggestionClickInvalid || suggestionClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Single-argument callback for suggestion taps, capturing viewModel and
                        // message.
                        suggestionClick = new MessageArgLambda(viewModel, 0, message);
                        composerImpl.updateRememberedValue(suggestionClick);
                    }
                    // Every flag and callback computed above reaches the bubble in this one call.
                    ChatComponents.MessageBubble(message, selected, aiAvatar, userAvatar, onAvatarClick,
                            isStreamingTarget, premium, pendingReply, onRegenerate, canRegenerate, editing, editValue,
                            onStartEdit, onEditTextChange, onSaveEdit, onCancelEdit, onMessageAction, showRating, liked,
                            onRate, streaming, showVoiceButton, voicePlaying, hasClip, voiceIntensity, voiceLoading,
                            progress, voiceLabel, onVoiceClick, showActions, marked, suggestions,
                            (SingleArgCallback) suggestionClick, composerImpl, 8, 199680, 0, 0, 0, 0);
                    // Closes the default bubble group.
                    composerImpl.end(false);
                }
            }
            // Closes the outer item group opened before the carry check.
            composerImpl.end(false);
            return;
        }
        // Skipped composition: the composer jumps to the end of this item's group and keeps what
        // it emitted before.
        composerImpl.skipToGroupEnd();
    }
}

/*
 * Wraps one no-argument action of a ChatViewModel as a Function0, with the action selected by an
 * integer index. The constructor hands the receiver, a method name from actionName and a signature
 * to FunctionReferenceBase, and invoke later dispatches on the same index. Some cases forward to a
 * view model method. Others rewrite the view model's UiStateHolder directly through a
 * compare-and-set retry loop over ChatUiState.copy$default, and several launch coroutines in the
 * view model's scope. Every case runs inside one try block whose catch rethrows whatever was
 * thrown without wrapping it.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.List;

import notrack.ai.data.promo.CrossBrand;

import org.json.JSONObject;
import kotlinx.coroutines.Job;

/**
 * The index decides both the name reported to FunctionReferenceBase and what invoke does. Every
 * branch treats the receiver as a ChatViewModel.
 */
public final class ViewModelActionRef extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; read by invoke on each call to pick the branch.
     */
    public final int index;

    /**
     * Uses arity 0 and flags 0. The signature is the action name followed by "()V", describing a
     * method that takes nothing and returns void.
     */
    public ViewModelActionRef(ChatViewModel obj, int index) {
        super(0, 0, ChatViewModel.class, obj, ViewModelActionRef.actionName(index), (ViewModelActionRef.actionName(index) + "()V"));
        this.index = index;
    }

    /**
     * General form that passes every reference attribute through unchanged, for callers that build
     * their own name and signature.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    // Name of the view model method that this reference stands for.
    private static String actionName(int index) {
        // Index 0, like any index not listed here, gets the default name.
        switch(index) {
            case 1: {
                return "dismissVoiceGate";
            }
            case 2: {
                return "dismissImageGate";
            }
            case 3: {
                return "clearAvatar";
            }
            case 4: {
                return "closeAvatarPicker";
            }
            case 5: {
                return "refreshPlayPlans";
            }
            case 6: {
                return "acknowledgeRecoveryCode";
            }
            case 7: {
                return "skipSignupEmail";
            }
            case 8: {
                return "removeAccountEmail";
            }
            case 9: {
                return "signOut";
            }
            case 10: {
                return "startAccountDeletion";
            }
            case 11: {
                return "cancelAccountDeletion";
            }
            case 12: {
                return "clearAccountError";
            }
            case 13: {
                return "dismissAddEmailPrompt";
            }
            case 14: {
                return "clearAccountError";
            }
            case 15: {
                return "closeInstructions";
            }
            case 16: {
                return "bgReset";
            }
            case 17: {
                return "bgDone";
            }
            case 18: {
                return "bgDismiss";
            }
            case 19: {
                return "carryMake";
            }
            case 20: {
                return "carryStart";
            }
            case 21: {
                return "carryDismiss";
            }
            case 22: {
                return "dismissUnofficial";
            }
            case 23: {
                return "dismissCarryGate";
            }
            case 24: {
                return "dismissInstrGate";
            }
            default: {
                return "closeVoiceMenu";
            }
        }
    }

    /**
     * Does nothing while carryStarting is true. Otherwise it cancels any running promo job, clears
     * the reference and then applies the masked state copy.
     */
    private final Object carryDismiss() {
        ChatViewModel viewModel = (ChatViewModel)this.receiver;
        if(!((ChatUiState)viewModel.uiState.flow.getValue()).carryStarting) {
            Job job = viewModel.promoJob;
            if(job != null) {
                job.cancel(null);
            }

            // The field is cleared even when no job was running, so later readers always find null
            // here after a dismiss.
            viewModel.promoJob = null;
            UiStateHolder state = viewModel.state;
            // Compare-and-set retry: if another writer replaced the state between getValue and
            // compareAndSet, the copy is rebuilt from the fresh value and tried again. This keeps
            // a concurrent update from being overwritten.
            while(true) {
                Object obj = state.getValue();
                // The three trailing ints are copy$default's field masks. Fields whose bit is set
                // keep their current value, and the others take the argument in their position.
                if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, "", false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -2945, 16777215))) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Applies one masked copy unconditionally, without reading any field of the current state
     * first.
     */
    private final Object dismissUnofficial() {
        UiStateHolder state = ((ChatViewModel)this.receiver).state;
        Object value;
        while(true) {
            value = state.getValue();
            if(state.compareAndSet(value, ChatUiState.copy$default(((ChatUiState)value), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -131073, 16777215))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Reports a close event for the carry gate only when one is open. The state update below runs
     * either way, so calling it with no gate open still rewrites the state without tracking.
     */
    private final Object closeCarryGate() {
        ChatViewModel viewModel = (ChatViewModel)this.receiver;
        if(((ChatUiState)viewModel.uiState.flow.getValue()).carryGate != null) {
            viewModel.trackGate("close", "carry_gate", "carry_app");
        }

        UiStateHolder state = viewModel.state;
        while(true) {
            Object obj = state.getValue();
            if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -65537, 16777215))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Same pattern as closeCarryGate, applied to the instructions gate with its own tracking
     * labels and its own mask.
     */
    private final Object closeInstrGate() {
        ChatViewModel viewModel = (ChatViewModel)this.receiver;
        if(((ChatUiState)viewModel.uiState.flow.getValue()).instrGate != null) {
            viewModel.trackGate("close", "instr_gate", "instr_app");
        }

        UiStateHolder state = viewModel.state;
        while(true) {
            Object obj = state.getValue();
            if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -33, 16777215))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    // Lets checked exceptions (such as JSONException) pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each branch returns Unit.INSTANCE, except index 5 when the load flow is non-null. In that
     * case the result stays null after CoroutineUtil.unexpectedState is called.
     */
    @Override
    public final Object invoke() {
        try {
            switch(this.index) {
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
                    // Removes the avatar for the slot currently being picked, and does nothing
                    // when no slot is open. A signed-out user loses it from local preferences and
                    // the state; a signed-in user gets an AccountActionCoroutine launched with the
                    // slot.
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    UiStateHolder state = viewModel.state;
                    String slot = ((ChatUiState)state.getValue()).avatarPickerSlot;
                    if(slot != null) {
                        if(!((ChatUiState)state.getValue()).entitlements.getSignedIn()) {
                            AvatarPrefs avatarPrefs = viewModel.deps.avatarPrefs();
                            // apply() queues the preference write, and the state update below runs
                            // without waiting for it to reach disk.
                            avatarPrefs.prefs.edit().remove(slot).apply();
                            while(true) {
                                Object obj = state.getValue();
                                // The third mask depends on whether the slot is "ai", so the two
                                // kinds of slot reset different fields.
                                if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -1, slot.equals("ai") ? 8388607 : 12582911))) {
                                    break;
                                }
                            }
                        }
                        else {
                            CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new AccountActionCoroutine(2, viewModel, null, slot), 3);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    UiStateHolder state = ((ChatViewModel)this.receiver).state;
                    while(true) {
                        Object obj = state.getValue();
                        if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -1, 14680063))) {
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    // result starts as null and becomes Unit only when the dependency's load flow
                    // holds null.
                    Unit result = null;
                    if(((ChatViewModel)this.receiver).deps.loadFlow.getValue() == null) {
                        result = Unit.INSTANCE;
                    }
                    else {
                        CoroutineUtil.unexpectedState();
                    }

                    return result;
                }
                case 6: {
                    UiStateHolder state = ((ChatViewModel)this.receiver).state;
                    while(true) {
                        Object obj = state.getValue();
                        if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -1, 16777213))) {
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    // Acts only when an add-email code is pending. The code is passed into the
                    // copy, and the AppStateUpdater job is launched only after that state write
                    // has succeeded.
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    UiStateHolder state = viewModel.state;
                    String pendingCode = ((ChatUiState)state.getValue()).pendingAddEmailCode;
                    if(pendingCode != null) {
                        while(true) {
                            Object obj = state.getValue();
                            // pendingCode is captured once before the loop, so a retry writes the
                            // same code even if the state's pending code changed in between.
                            if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, pendingCode, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 16777205))) {
                                break;
                            }
                        }

                        CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new AppStateUpdater(viewModel, null, 20), 3);
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // Delegates to changeAccountEmail with the "removed" label and an
                    // EmailChangeTask built for the same view model.
                    viewModel.changeAccountEmail("removed", new EmailChangeTask(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // Indexes 9 and 10 both launch an AppStateUpdater. They differ only in the
                    // last constructor argument, 18 here and 21 below.
                    CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new AppStateUpdater(viewModel, null, 18), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new AppStateUpdater(viewModel, null, 21), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    UiStateHolder state = ((ChatViewModel)this.receiver).state;
                    while(true) {
                        Object obj = state.getValue();
                        if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 16776959))) {
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    ((ChatViewModel)this.receiver).clearAccountError();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    UiStateHolder state = viewModel.state;
                    // The AppStateUpdater job starts only if the prompt is showing, but the
                    // preference flag and the state reset below run either way.
                    if(((ChatUiState)state.getValue()).addEmailPrompt) {
                        CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new AppStateUpdater(viewModel, null, 3), 3);
                    }

                    String accountId = ((ChatUiState)state.getValue()).entitlements.getAccountId();
                    if(accountId != null) {
                        // The flag key is per account: account id "abc" writes
                        // "add_email_asked_abc". With no account id, nothing is stored.
                        viewModel.getPrefs().edit().putBoolean("add_email_asked_" + accountId, true).apply();
                    }

                    while(true) {
                        Object obj = state.getValue();
                        if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, Integer.MAX_VALUE, 16777087))) {
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    ((ChatViewModel)this.receiver).clearAccountError();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // The state is left untouched while instrSaving is true, so an invocation
                    // during a save has no effect.
                    if(!((ChatUiState)viewModel.uiState.flow.getValue()).instrSaving) {
                        UiStateHolder state = viewModel.state;
                        while(true) {
                            Object obj = state.getValue();
                            // Unlike most branches here, the first mask is not -1, so this copy
                            // also takes a value from the first group of fields.
                            if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -268435457, -2097153, 16777215))) {
                                break;
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // Requires a bg config. The session store is flushed before the draft is
                    // replaced by a fresh BgImage built from the config's width, height and name.
                    BgConfig config = ((ChatUiState)viewModel.uiState.flow.getValue()).bgConfig;
                    if(config != null) {
                        viewModel.deps.sessions.flush();
                        UiStateHolder state = viewModel.state;
                        while(true) {
                            Object obj = state.getValue();
                            ChatUiState current = (ChatUiState)obj;
                            // bgOwnStamp is raised by one in the same copy, so each reset yields a
                            // new stamp (4 becomes 5). The stamp is computed from the value being
                            // swapped, so a retry recomputes it.
                            if(state.compareAndSet(obj, ChatUiState.copy$default(current, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, new BgImage(config.width.value, config.height.value, 11, config.name), false, current.bgOwnStamp + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -8, 16777215))) {
                                break;
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    ChatRepository deps = viewModel.deps;
                    ChatUiState ui = (ChatUiState)viewModel.uiState.flow.getValue();
                    BgConfig config = ui.bgConfig;
                    if(config != null) {
                        // Saves only when both a config and a draft exist. On a paid plan the
                        // draft is kept as is. Otherwise the draft must match the config and is
                        // then passed through applyTo; a non-matching draft on an unpaid plan
                        // saves nothing.
                        BgImage draft = ui.bgDraft;
                        if(draft != null) {
                            boolean paid = ChatViewModel.isPaidPlan(ui);
                            if(paid || draft.matches(config)) {
                                BgImage image = paid ? draft : draft.applyTo(config);
                                String effect = image.effect;
                                String pattern = image.pattern;
                                String background = image.background;
                                // Only paid plans manage the bg and pt files: each is marked own
                                // when that option is "own", and its file is deleted otherwise.
                                // The fx mark below depends on the effect alone, whatever the
                                // plan.
                                if(paid) {
                                    if(Equality.areEqual(background, "own")) {
                                        deps.sessions.markOwn("bg");
                                    }
                                    else {
                                        deps.sessions.fileFor("bg").delete();
                                    }

                                    if(Equality.areEqual(pattern, "own")) {
                                        deps.sessions.markOwn("pt");
                                    }
                                    else {
                                        deps.sessions.fileFor("pt").delete();
                                    }
                                }

                                if(Equality.areEqual(effect, "own")) {
                                    deps.sessions.markOwn("fx");
                                }

                                // The flush comes after the files are marked or deleted and before
                                // the JSON snapshot is written to preferences under "state".
                                deps.sessions.flush();
                                SessionStore sessions = deps.sessions;
                                SharedPreferences.Editor editor = ((SharedPreferences)sessions.prefs).edit();
                                // Stores background, effect, dim, pattern, pattern scale and
                                // pattern offset under the short keys bg, fx, dim, pt, ps and po.
                                String saved = new JSONObject().put("bg", background).put("fx", effect).put("dim", image.dim).put("pt", pattern).put("ps", image.patternScale).put("po", image.patternOffset).toString();
                                editor.putString("state", saved).apply();
                                UiStateHolder state = viewModel.state;
                                while(true) {
                                    Object obj = state.getValue();
                                    ChatUiState current = (ChatUiState)obj;
                                    // The chosen image and a raised bgOwnStamp go in through one
                                    // masked copy, so observers see both at once.
                                    if(state.compareAndSet(obj, ChatUiState.copy$default(current, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, image, null, false, current.bgOwnStamp + 1L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, Integer.MAX_VALUE, -6, 16777215))) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    ((ChatViewModel)this.receiver).bgDismiss();
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((ChatViewModel)this.receiver).carryMake();
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Starts a carry only for an open chat with non-blank trimmed text, and only
                    // while neither carryMaking nor carryStarting is set. Text of "  " trims to
                    // empty, so nothing happens.
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    ChatUiState ui = (ChatUiState)viewModel.uiState.flow.getValue();
                    String chatId = ui.currentChatId;
                    if(chatId != null) {
                        String text = CharSequences.trim(ui.carryText).toString();
                        if((text.length() != 0) && !ui.carryMaking && !ui.carryStarting) {
                            UiStateHolder state = viewModel.state;
                            while(true) {
                                Object obj = state.getValue();
                                // The state is written before the task launches. The task receives
                                // the ui snapshot read earlier, not the state produced by this
                                // copy.
                                if(state.compareAndSet(obj, ChatUiState.copy$default(((ChatUiState)obj), null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, true, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -1, -34817, 16777215))) {
                                    break;
                                }
                            }

                            CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new CarryStartTask(ui, viewModel, chatId, text, null, 5), 3);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    return this.carryDismiss();
                }
                case 22: {
                    return this.dismissUnofficial();
                }
                case 23: {
                    return this.closeCarryGate();
                }
                case 24: {
                    return this.closeInstrGate();
                }
                case 25: {
                    ((ChatViewModel)this.receiver).clearSuggestions();
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((ChatViewModel)this.receiver).startNewChat();
                    return Unit.INSTANCE;
                }
                case 27: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // The selected chats are turned into a list first. An empty selection launches
                    // no UpdateGroupJob.
                    List chats = CollectionUtils.toList((Iterable)((ChatUiState)viewModel.uiState.flow.getValue()).selectedChats);
                    if(!chats.isEmpty()) {
                        CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new UpdateGroupJob(viewModel, chats, null), 3);
                    }

                    return Unit.INSTANCE;
                }
                case 28: {
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    // Launches ReceiptChatRestore with no precondition on the current state.
                    CloseableUtils.launch$default(ViewModelScopes.of(viewModel), null, null, new ReceiptChatRestore(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any index not listed above lands here. The brand's click URL is used when a
                    // brand is set and has one; otherwise the ad source's pick slot supplies the
                    // URL.
                    ChatViewModel viewModel = (ChatViewModel)this.receiver;
                    CrossBrand brand = (CrossBrand)viewModel.brandState.getValue();
                    String clickUrl = brand == null ? null : brand.getClickUrl();
                    if(clickUrl == null) {
                        clickUrl = viewModel.deps.adSource.slots.getPickSlot().getClickUrl();
                    }

                    // An empty URL emits no ClickNavigation, so the click is silently ignored.
                    if(clickUrl.length() > 0) {
                        viewModel.emitEvent(new ClickNavigation(clickUrl));
                    }

                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // rethrow never returns normally; the throw here only lets the method end without a
            // return value, and the original throwable surfaces unchanged.
            throw rethrow(thrown);
        }
    }
}

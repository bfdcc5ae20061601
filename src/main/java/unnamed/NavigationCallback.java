/*
 * Collects flows for a ChatViewModel; kind chooses what each emitted value is. Kind 0 applies
 * carry events to the carry fields of the view model's state. Kind 1 stores a VoiceStatus. Any
 * other kind handles voice events by updating state or sending a ShowMessage on the view model's
 * event channel. Each state change is a compare-and-set loop: read the ChatUiState, build a copy
 * with copy$default, and retry if another writer replaced the state in between. Most paths return
 * Unit. A send that suspends returns COROUTINE_SUSPENDED so the collector is resumed later.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.Channel;

public final class NavigationCallback implements FlowCollector {
    /**
     * kind is fixed at construction. A value of the wrong type for its kind fails the cast at the
     * top of its branch.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public NavigationCallback(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int kind = this.kind;
        ChatViewModel viewModel = this.viewModel;
        Object result = Unit.INSTANCE;
        // text stays null unless a configured string is non-blank; the voice branches treat null
        // as nothing to show.
        String text = null;
        switch (kind) {
            case 0:
                {
                    CarryEvent event = (CarryEvent) o;
                    // The carry branches only change state and never send on the channel.
                    MutableState state = viewModel.state;
                    if (event instanceof CarryChunk) {
                        Object current;
                        ChatUiState ui;
                        String carryText;
                        String chunk;
                        // Appends the chunk to the text streamed so far. The retry makes sure a
                        // chunk is never applied to a state that was replaced meanwhile.
                        do {
                            Object value;
                            current = value = state.getValue();
                            ui = (ChatUiState) value;
                            carryText = ui.carryText;
                            chunk = ((CarryChunk) event).text;
                            new StringBuilder().append(carryText).append(chunk);
                        } while (!state.compareAndSet(current,
                                ChatUiState.copy$default(ui, null, null, false, null, 0, null, null, 0, null, false, false, false, false,
                                null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null,
                                null, false, false, null, null, null, false, 0L, null, 0, null, null, false,
                                carryText.concat(chunk), false, 0L, null, 0, null, false, false, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                                null, 0L, null, false, false, null, false, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, -1, -257, 16777215)));
                    } else if (event instanceof CarryDone) {
                        // The final text and done.details go into one copy, so readers never see
                        // one updated without the other.
                        Object current;
                        ChatUiState ui;
                        CarryDone done;
                        String doneText;
                        do {
                            Object value;
                            current = value = state.getValue();
                            ui = (ChatUiState) value;
                            done = (CarryDone) event;
                            doneText = done.text;
                            // a blank final text keeps what was streamed so far
                            if (StringSplitters.isBlank(doneText)) {
                                doneText = ui.carryText;
                            }
                        } while (!state.compareAndSet(current,
                                ChatUiState.copy$default(ui, null, null, false, null, 0, null, null, 0, null, false, false, false, false,
                                null, false, null, null, 0.0F, null, null, false, false, false, null, null, false, null,
                                null, false, false, null, null, null, false, 0L, null, 0, null, null, false, doneText, false,
                                0L, null, 0, done.details, false, false, null, null, null, null, false, null, null, null, null,
                                false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                                false, null, false, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, -1, -8961, 16777215)));
                    } else if (event instanceof CarryError) {
                        CarryError error = (CarryError) event;
                        String reason = error.reason;
                        // The labeled blocks route the reason. "unavailable" and "short" break out
                        // of resetCarry to the last loop. "off" and "not_found" leave the switch
                        // for the loop after it. "rate" returns from its own case. Any other
                        // reason, e.g. "timeout", breaks out of markFailed and stores "failed". A
                        // null reason throws NullPointerException at the switch.
                        resetCarry: {
                            markFailed: {
                                switch (reason) {
                                    case "unavailable":
                                        break resetCarry;
                                    case "off":
                                        break;
                                    case "rate":
                                        {
                                            Object current;
                                            ChatUiState ui;
                                            CarryGate gate;
                                            // A rate error without a gate falls back to a
                                            // CarryGate built from "free", 0, 0 and an empty list,
                                            // so the stored gate is never null on this path.
                                            do {
                                                Object value;
                                                current = value = state.getValue();
                                                ui = (ChatUiState) value;
                                                gate = error.gate;
                                                if (gate == null) {
                                                    gate = new CarryGate("free", 0, 0, EmptyList.INSTANCE);
                                                }
                                            } while (!state.compareAndSet(current,
                                                    ChatUiState.copy$default(ui, null, null, false, null, 0, null, null, 0, null, false,
                                                    false, false, false, null, false, null, null, 0.0F, null, null,
                                                    false, false, false, null, null, false, null, null, false, false,
                                                    null, null, null, false, 0L, null, 0, null, null, false, null,
                                                    false, 0L, null, 0, null, false, false, gate, null, null, null, false,
                                                    null, null, null, null, false, null, null, null, false, null, null,
                                                    false, null, null, null, 0L, null, false, false, null, false, null,
                                                    null, null, null, null, false, null, null, null, null, null, null,
                                                    null, null, -1, -66177, 16777215)));
                                            // trackGate runs once, after the loop succeeds, not on
                                            // each retry.
                                            viewModel.trackGate("impr", "carry_gate", "carry_app");
                                            return result;
                                        }
                                    case "short":
                                        break resetCarry;
                                    case "not_found":
                                        break;
                                    default:
                                        break markFailed;
                                }
                                // "off" drops the carry config, "not_found" keeps it
                                Object current;
                                ChatUiState ui;
                                do {
                                    Object value;
                                    current = value = state.getValue();
                                    ui = (ChatUiState) value;
                                } while (!state.compareAndSet(current,
                                        ChatUiState.copy$default(ui, null, null, false, null, 0, null, null, 0, null, false, false, false,
                                        false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                                        null, false, null, null, false, false, null, null, null, false, 0L, null, 0,
                                        null, reason.equals("off") ? null : ui.carryConfig, false, null, false, 0L, null, 0, null,
                                        false, false, null, null, null, null, false, null, null, null, null, false,
                                        null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                                        false, null, false, null, null, null, null, null, false, null, null, null, null,
                                        null, null, null, null, -1, -705, 16777215)));
                                return result;
                            }
                            Object value;
                            // The retry body is empty because the copy is built inside the
                            // compareAndSet call from the value just read.
                            while (!state.compareAndSet(value = state.getValue(),
                                    ChatUiState.copy$default((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false,
                                    false, false, null, false, null, null, 0.0F, null, null, false, false, false, null,
                                    null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null,
                                    null, false, null, false, 0L, "failed", 0, null, false, false, null, null, null,
                                    null, false, null, null, null, null, false, null, null, null, false, null, null,
                                    false, null, null, null, 0L, null, false, false, null, false, null, null, null,
                                    null, null, false, null, null, null, null, null, null, null, null, -1, -2561,
                                    16777215))) {}
                            return result;
                        }
                        Object value;
                        // For "unavailable" and "short", the streamed text is reset to an empty
                        // string and the reason itself is stored.
                        while (!state.compareAndSet(value = state.getValue(),
                                ChatUiState.copy$default((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                                false, null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null,
                                false, "", false, 0L, error.reason, 0, null, false, false, null, null, null, null, false, null,
                                null, null, null, false, null, null, null, false, null, null, false, null, null, null,
                                0L, null, false, false, null, false, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, -1, -2817, 16777215))) {}
                    } else {
                        // Any other CarryEvent subtype reaches noWhenBranchMatched, and null is
                        // returned.
                        Errors.noWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 only stores each VoiceStatus as it arrives; no message is sent.
                    VoiceStatus status = (VoiceStatus) o;
                    MutableState state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                            false, null, false, null, null, 0.0F, null, null, false, false, false, null, null, false,
                            null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null,
                            false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                            false, null, false, null, null, status, null, null, false, null, null, null, null, null, null,
                            null, null, -1, -1, 16773119))) {}
                    return result;
                }
            default:
                {
                    VoiceEvent event = (VoiceEvent) o;
                    Channel events = viewModel.eventChannel;
                    MutableState state = viewModel.state;
                    // A nudge only updates state; the other voice events may send a message on
                    // eventChannel.
                    if (event instanceof VoiceNudge) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ChatUiState.copy$default((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false,
                                false, null, false, null, null, 0.0F, null, null, false, false, false, null, null,
                                false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null,
                                false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, false, null, null, false, null, null,
                                null, 0L, null, false, false, null, false, null, null, null, null, null, false, null,
                                null, ((VoiceNudge) event).nudge, null, null, null, null, null, -1, -1, 16515071))) {}
                    } else {
                        boolean isFailed = event instanceof VoiceFailed;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object sent;
                        // A failure needs voiceConfig, its strings and a non-blank failed text; if
                        // any is missing nothing is sent. E.g. a failed text of only spaces leaves
                        // text null and returns Unit. The state is read once, with no loop,
                        // because this branch only reads it.
                        if (isFailed) {
                            VoiceConfig voiceConfig = ((ChatUiState) state.getValue()).voiceConfig;
                            if (voiceConfig == null) {
                                return result;
                            }
                            VoiceStrings strings = voiceConfig.getStrings();
                            if (strings == null) {
                                return result;
                            }
                            String failed = strings.getFailed();
                            if (failed == null) {
                                return result;
                            }
                            if (!StringSplitters.isBlank(failed)) {
                                text = failed;
                            }
                            if (text == null) {
                                return result;
                            }
                            // send may suspend when the channel cannot take the message yet. A
                            // non-suspended result returns Unit right away.
                            sent = events.send(continuation, new ShowMessage(text));
                            if (sent != suspended) {
                                return result;
                            }
                        } else if (event instanceof VoiceMessage) {
                            // A VoiceMessage's text is forwarded as is, without the blank check
                            // the other branches use.
                            sent = events.send(continuation, new ShowMessage(((VoiceMessage) event).text));
                            if (sent != suspended) {
                                return result;
                            }
                        } else if (event instanceof VoiceNoLanguage) {
                            VoiceNoLanguage noLanguage = (VoiceNoLanguage) event;
                            String chatId = noLanguage.chatId;
                            String detail = noLanguage.detail;
                            String requestId = noLanguage.requestId;
                            // The requestId is used only when it is non-empty. If a chat message
                            // with that id exists and its content is non-null, a VoiceNoLangEntry
                            // with detail, content and chatId is stored under requestId in
                            // voiceNoLang. The hint below is tried either way.
                            if (requestId.length() > 0) {
                                Object current;
                                ChatUiState ui;
                                // When nothing matches, ui is still the value just read, so
                                // compareAndSet(current, ui) succeeds unless another writer got in
                                // first.
                                do {
                                    Object value;
                                    current = value = state.getValue();
                                    ui = (ChatUiState) value;
                                    Iterator iterator = ui.messages.iterator();
                                    Object candidate;
                                    // Linear search in which the first message with the matching
                                    // id wins; later duplicates are ignored.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Intrinsics.areEqual(((ChatMessage) candidate).id, requestId));
                                    ChatMessage message = (ChatMessage) candidate;
                                    if (message != null) {
                                        String content = message.content;
                                        if (content != null) {
                                            Map map = ui.voiceNoLang;
                                            VoiceNoLangEntry entry = new VoiceNoLangEntry(detail, content, chatId);
                                            map.getClass();
                                            Map updated;
                                            // The map is never changed in place. An empty map
                                            // becomes a one-entry singleton map. Otherwise a
                                            // LinkedHashMap copy keeps the old entries in order
                                            // and adds or replaces the requestId entry.
                                            if (map.isEmpty()) {
                                                updated = Collections.singletonMap(requestId, entry);
                                                updated.getClass();
                                            } else {
                                                LinkedHashMap copy = new LinkedHashMap<>(map);
                                                updated = copy;
                                                copy.put(requestId, entry);
                                            }
                                            ui = ChatUiState.copy$default(ui, null, null, false, null, 0, null, null, 0, null, false,
                                                    false, false, false, null, false, null, null, 0.0F, null, null,
                                                    false, false, false, null, null, false, null, null, false, false,
                                                    null, null, null, false, 0L, null, 0, null, null, false, null,
                                                    false, 0L, null, 0, null, false, false, null, null, null, null,
                                                    false, null, null, null, null, false, null, null, null, false, null,
                                                    null, false, null, null, null, 0L, null, false, false, null, false,
                                                    null, null, null, null, null, false, updated, null, null, null, null,
                                                    null, null, null, -1, -1, 16711679);
                                        }
                                    }
                                } while (!state.compareAndSet(current, ui));
                            }
                            // buildVoiceHint gets detail and chatId; a null result means nothing
                            // is shown.
                            String hint = viewModel.buildVoiceHint(detail, chatId);
                            if (hint == null) {
                                return result;
                            }
                            sent = events.send(continuation, new ShowMessage(hint));
                            if (sent != suspended) {
                                return result;
                            }
                        } else {
                            // A voice event of any other type reaches noWhenBranchMatched and
                            // returns null.
                            if (!(event instanceof VoiceAutoHint)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            // Follows the failure branch but uses the autoHint string, with the
                            // same null and blank checks.
                            VoiceConfig voiceConfig = ((ChatUiState) state.getValue()).voiceConfig;
                            if (voiceConfig == null) {
                                return result;
                            }
                            VoiceStrings strings = voiceConfig.getStrings();
                            if (strings == null) {
                                return result;
                            }
                            String autoHint = strings.getAutoHint();
                            if (autoHint == null) {
                                return result;
                            }
                            if (!StringSplitters.isBlank(autoHint)) {
                                text = autoHint;
                            }
                            if (text == null) {
                                return result;
                            }
                            sent = events.send(continuation, new ShowMessage(text));
                            if (sent != suspended) {
                                return result;
                            }
                        }
                        // Reached only when send suspended, so the suspended marker is returned
                        // and the collector is resumed later.
                        result = sent;
                    }
                    return result;
                }
        }
    }
}

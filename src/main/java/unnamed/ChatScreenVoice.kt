// The chat screen's voice parts, drawn by VoiceComponentsKt: the dock over the input row while a
// reply is read aloud (AudioPlaybackController's state), the voice picker sheet
// (ChatUiState.voiceMenuOpen) and the voice quota gate (ChatUiState.voiceQuotaGate).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/** The voice dock; onOpen gets the id of the message being read (the dock's time and wave area). */
@Composable
fun ChatVoiceDock(viewModel: ChatViewModel, onOpen: (String?) -> Unit) {
    val playback = viewModel.playback()
    val state by playback.uiState.collectAsState()
    VoiceComponentsKt.VoiceDock(
        state,
        // ScreenActionFunction cases 19 to 22: pause or resume, open the voice picker, next speed, close.
        { ScreenActionFunction(viewModel, 19).invoke() },
        { ScreenActionFunction(viewModel, 20).invoke() },
        { ScreenActionFunction(viewModel, 21).invoke() },
        { ScreenActionFunction(viewModel, 22).invoke() },
        { onOpen(state.messageId) },
        ComposerAdapter.wrap(currentComposer), 0,
    )
}

/** The voice picker while ChatUiState.voiceMenuOpen is set, and the voice quota gate while the state holds one. */
@Composable
fun ChatVoiceSheets(viewModel: ChatViewModel, ui: ChatUiState) {
    val config = ui.voiceConfig
    if (ui.voiceMenuOpen && config != null) {
        val playback = viewModel.playback()
        val state by playback.uiState.collectAsState()
        VoiceComponentsKt.VoiceMenuSheet(
            config, state.voiceName ?: config.defaultVoice,
            { voice -> pickVoice(viewModel, voice as String) },
            // closeVoiceMenu (ScreenActionFunction case 0) clears voiceMenuOpen (position 35 of the view model's state copy).
            { ScreenActionFunction(viewModel, 0).invoke() },
            ComposerAdapter.wrap(currentComposer), 0,
        )
    }
    val gate = ui.voiceQuotaGate
    if (gate != null) {
        // No upgrade button or web hint (billing is not offered here); dismissVoiceGate
        // (ScreenActionFunction case 1) clears the gate (position 36).
        VoiceComponentsKt.VoiceGateDialog(
            gate, config, null, null, { ScreenActionFunction(viewModel, 1).invoke() },
            ComposerAdapter.wrap(currentComposer), 0, 0,
        )
    }
}

/**
 * Picks a voice: closes the picker, stops reading, keeps the voice for the next requests (it goes with
 * every speak request) and reads the last finished AI reply again in it.
 */
internal fun pickVoice(viewModel: ChatViewModel, voice: String) {
    viewModel.clearStatus()
    val playback = viewModel.playback()
    playback.stop()
    playback.pendingVoice = voice
    playback.state.update { PlaybackState.copy(it as PlaybackState, false, false, 0.0, 0.0, 0f, voice, 255) }
    val last = (viewModel._state.value as ChatUiState).messages.filterIsInstance<ChatMessage>()
        .lastOrNull { it.sender == MessageSender.AI && !it.placeholder }
    if (last != null) viewModel.regenerate(last.id)
}

private fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.update(function: (Any?) -> Any?) {
    while (true) {
        val current = value
        if (compareAndSet(current, function(current))) return
    }
}

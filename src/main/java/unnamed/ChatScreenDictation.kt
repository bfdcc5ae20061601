// The chat input's dictation (ChatComposer's onVoice): the mic starts RECOGNIZE_SPEECH through this launcher.
package unnamed

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** UiActionLambda kind 8 launches the recognizer (or toasts voice_unavailable); the result is MultiLambda kind 8's, which stays out of the build. */
@Composable
fun rememberDictationLauncher(viewModel: ChatViewModel): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // Canceled or failed recognition leaves the input untouched; the first match is appended after a space.
        val matches = if (result.resultCode == Activity.RESULT_OK) result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) else null
        if (!matches.isNullOrEmpty()) {
            viewModel.updateInput((viewModel.state.source.value as ChatUiState).inputText + " " + matches[0])
        }
    }
    return { UiActionLambda(launcher, 8, context).invoke() }
}

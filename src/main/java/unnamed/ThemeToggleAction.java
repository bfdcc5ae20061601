/*
 * Two actions tied to a ChatViewModel, chosen by variant. Variant 0 starts installing an available
 * update in the view model's scope, but only when no download or install is already running. Any
 * other variant switches between dark and light theme, saves the choice under theme_dark, and
 * writes the new mode into the view model's state.
 */
package unnamed;

import kotlin.Unit;
import notrack.ai.data.update.UpdateInfo;

public final class ThemeToggleAction implements NoArgCallback {
    public final androidx.compose.runtime.State $themeState;
    public final int variant;
    public final ChatViewModel this$0;

    public ThemeToggleAction(ChatViewModel chatViewModel, androidx.compose.runtime.State themeState, int variant) {
        this.variant = variant;
        this.this$0 = chatViewModel;
        this.$themeState = themeState;
    }

    @Override
    public final Object invoke() {
        ThemeMode themeMode;
        int variant = this.variant;
        ChatViewModel chatViewModel = this.this$0;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.State uiStateHolder = this.$themeState;
        switch (variant) {
            case 0:
                UpdateInfo2 status = ((ChatUiState) uiStateHolder.getValue()).update;
                // The busy check reads the state passed in, while the update info below is read
                // from the view model's own state.
                if (!ObjectChecks.areEqual(status, UpdateDownloading.INSTANCE) && !ObjectChecks.areEqual(status, UpdateInstalling.INSTANCE)) {
                    UpdateInfo2 latestStatus = ((ChatUiState) chatViewModel.state.getValue()).update;
                    // Only an UpdateAvailable status launches anything; any other status does
                    // nothing.
                    UpdateAvailable available = latestStatus instanceof UpdateAvailable ? (UpdateAvailable) latestStatus : null;
                    if (available != null) {
                        UpdateInfo updateInfo = available.info;
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatViewModel), null, null, new ChatLaunchBlock(chatViewModel, updateInfo, null, 12), 3);
                    }
                }
                return unit;
            default:
                ThemeMode currentTheme = ((ChatUiState) uiStateHolder.getValue()).themeMode;
                ThemeMode darkTheme = ThemeMode.DARK;
                // Any mode other than DARK, including a light or unset mode, switches to DARK;
                // only DARK switches to LIGHT.
                if (currentTheme == darkTheme) {
                    themeMode = ThemeMode.LIGHT;
                } else {
                    themeMode = darkTheme;
                }
                chatViewModel.getClass();
                ApiClient app = chatViewModel.app;
                boolean z = themeMode == darkTheme;
                // Saves the setting before updating the in-memory state, so it is saved even if
                // the state update has to retry.
                app.settings.writeBoolean("theme_dark", z);
                StateStore state = chatViewModel.state;
                Object value;
                // Compare-and-set loop: it re-reads the state and retries until no other writer
                // has changed it in between, so concurrent updates are not lost.
                while (!state.compareAndSet(value = state.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, themeMode,
                        0.0F, null, null, false, false, false, null, null, false, null, null, false, false, null, null, null, false, 0L, null, 0, null, null, false, null, false, 0L, null,
                        0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false,
                        false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, -65537, -1, -1))) {
                }
                return unit;
        }
    }
}

/*
 * Checks that the layer tagged "chat_background" is drawn only while the saved background choice
 * is switched on. choose() sets a new state directly in the view model's state holder on the UI
 * thread, then waits for idle so the redrawn screen is what the next assertion sees. The test
 * asserts there is no layer at start, then switches the same image on and then off.
 */
package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithTag;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BgConfig;
import unnamed.BgEntry;
import unnamed.BgImage;
import unnamed.ChatUiState;

// The chat background job: the saved background choice (ChatUiState.bgSaved) is drawn as the layer
// behind the chat, and a switched-off choice draws none.
@RunWith(RobolectricTestRunner.class)
public class ChatBackgroundTest extends ChatScreenTestBase {
    /**
     * A config with the single entry "dusk", which each BgImage passed to choose() names by that
     * same id.
     */
    private static final BgConfig CONFIG = new BgConfig(Collections.singletonList(new BgEntry("dusk", "bg/dusk.webp")), 1080, 1080,
            Collections.emptyMap(), Collections.emptyMap());

    // Replaces only bgConfig (p = 30) and bgSaved (p = 31) of the state.
    private void choose(BgImage image) {
        onUi(() -> {
            // The copy starts from the current state, so every field other than the two replaced
            // keeps its value.
            ChatUiState state = ui();
            vm()._state.setValue(ChatUiState.copy(state, null, null, false, null, 0, null, null, 0, null, false, false, false, false, null, false, null, null, 0F, null, null, false, false, false, null, null, false, null, null, false, false, CONFIG, image, null, false, 0L, null, 0, null, null, false, null, false, 0L, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, null, null, 0L, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    ~(0x40000000 | 0x80000000), -1, -1));
        });
        // Waits for recomposition, so the caller's node assertion sees the new state and not the
        // old one.
        rule.waitForIdle();
    }

    @Test
    public void chosenBackgroundIsDrawnBehindTheChat() {
        // No background has been chosen at launch, so no layer exists yet.
        onNodeWithTag(rule, "chat_background", false).assertDoesNotExist();
        choose(new BgImage(true, "dusk", 40, "none", "none", "", 100));
        onNodeWithTag(rule, "chat_background", false).assertExists(null);
        // The same image with its first flag false is a switched-off choice, so the layer must go.
        choose(new BgImage(false, "dusk", 40, "none", "none", "", 100));
        onNodeWithTag(rule, "chat_background", false).assertDoesNotExist();
    }
}

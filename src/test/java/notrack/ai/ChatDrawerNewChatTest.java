/*
 * These tests open the navigation drawer through the top bar's Menu button and check what the view
 * model's state shows afterwards. One test sends a message first and then taps New chat in the
 * drawer. The other presses Back while the drawer is open and then sends a message. After each
 * click the test waits for the UI to go idle or polls with waitUntil, and only then reads ui().
 */
package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.FiltersKt.hasSetTextAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.TextActionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The drawer's "New chat" row (ChatActionContent's newChatButton slot in ChatScreen's drawer),
// reached through the top bar's menu button (its menuIcon slot), starts an empty chat; Back closes
// the drawer, and the state records whether the drawer is open.
@RunWith(RobolectricTestRunner.class)
public class ChatDrawerNewChatTest extends ChatScreenTestBase {
    @Test
    public void newChatFromTheDrawerEmptiesTheChat() {
        sendAndWait("before the new chat");
        // The three false flags ask for an exact, case-sensitive match of the description in the
        // merged semantics tree.
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        // The last true searches the unmerged tree, so the row's own text node is found even when
        // its parent merges semantics.
        ActionsKt.performClick(onNodeWithText(rule, "New chat", false, false, true));
        // Emptying the chat may finish after the click returns, so the test polls for up to ten
        // seconds instead of checking once.
        rule.waitUntil(10_000, () -> ui().messages.isEmpty());
        // After New chat there is no current chat id until a new message is sent.
        assertNull(ui().currentChatId);
        assertEquals(0, ui().messages.size());
    }

    @Test
    public void backClosesTheDrawerSoTheFirstSendSends() {
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Menu", false, false, false));
        rule.waitForIdle();
        assertTrue(ui().isDrawerOpen);
        // onBackPressed must run on the main thread, so it goes through onUi.
        onUi(() -> rule.getActivity().getOnBackPressedDispatcher().onBackPressed());
        rule.waitForIdle();
        assertFalse(ui().isDrawerOpen);
        // Back only closes the drawer and does not finish the activity.
        assertFalse(rule.getActivity().isFinishing());
        TextActionsKt.performTextInput(rule.onNode(hasSetTextAction(), false), "after the drawer");
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Send", false, false, false));
        rule.waitForIdle();
        // A non-empty list shows that the first send after closing the drawer went through.
        assertFalse(ui().messages.isEmpty());
    }
}

/*
 * Each test sends a message with the base class's sendAndWait, clicks one of the reply's action
 * icons, then checks where the reply text ended up: on the clipboard, in a started share intent,
 * or in the test server's recorded reports. The expected text always comes from aiText, so the
 * tests do not depend on what the reply says.
 */
package notrack.ai;

import static androidx.compose.ui.test.FiltersKt.hasContentDescription;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// The actions under an AI reply on the chat screen: copy, share and report.
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest extends ChatScreenTestBase {
    /** The first node with this content description (the reply's action icon). */
    private SemanticsNodeInteraction action(String description) {
        // The search runs on the unmerged tree, so icons inside merged rows are found, and onFirst
        // keeps the lookup from failing when more than one node has this description.
        return SelectorsKt.onFirst(rule.onAllNodes(hasContentDescription(description, false, false), true));
    }

    @Test
    public void copyPutsTheReplyOnTheClipboard() {
        sendAndWait("copy me");
        ActionsKt.performClick(action("Copy"));
        rule.waitForIdle();
        ClipboardManager clipboard = (ClipboardManager) rule.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is compared exactly: the clipboard must hold the reply text unchanged.
        assertEquals(aiText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOffersTheReplyText() {
        sendAndWait("share me");
        ActionsKt.performClick(action("Share"));
        rule.waitForIdle();
        // Share starts a chooser that wraps the real ACTION_SEND intent, so the send intent is
        // read from the chooser's EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The reply as plain text (UiActionLambda kind 9 passes it through HtmlFormatter): each of its lines.
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // Splitting on runs of newlines checks each line on its own, since the shared plain text
        // may join or space lines differently from the raw reply.
        for (String line : aiText().split("\n+")) {
            assertTrue(shared, shared.contains(line));
        }
    }

    @Test
    public void reportSendsThePickedReason() {
        sendAndWait("report me");
        ActionsKt.performClick(action("Report a problem"));
        ActionsKt.performClick(onNodeWithText(rule, "inaccurate", false, false, true));
        // The report reaches the server asynchronously, so this waits up to 10 s for exactly one
        // recorded report.
        rule.waitUntil(10_000, () -> server.reports().size() == 1);
        Map<String, Object> report = server.reports().get(0);
        assertEquals("inaccurate", report.get("reason"));
        assertEquals(aiText(), report.get("text"));
    }
}

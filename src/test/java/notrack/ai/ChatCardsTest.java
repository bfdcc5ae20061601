package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.test.SemanticsNodeInteraction;

import notrack.ai.data.api.ChatEvent$Busy;

import unnamed.ChatMessage;
import unnamed.ChatViewModel;
import unnamed.MessageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The cards the chat adds after a reply (ChatViewModel's Done branch, drawn by ChatScreen) from the
// promo config that MainActivity's start loads from the stand-in: the promo card of a matched
// vertical under its cooldown, none after a block match, the scheduled own card, the "fast" card
// after a slow reply, the busy note with the own link's call to action.
@RunWith(RobolectricTestRunner.class)
public class ChatCardsTest extends ChatScreenTestBase {
    @Before
    public void promoConfigLoaded() {
        rule.waitUntil(10_000, () -> vm().app.promo.getConfig().getEnabled());
    }

    private java.util.List<String> cards(MessageType type) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object m : ui().messages) {
            if (((ChatMessage) m).type == type) {
                texts.add(((ChatMessage) m).text);
            }
        }
        return texts;
    }

    private SemanticsNodeInteraction text(String text) {
        return androidx.compose.ui.test.FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    @Test
    public void promoCardFollowsMatchingReplyOnceInItsCooldown() {
        sendAndWait("find me a video");
        rule.waitUntil(10_000, () -> cards(MessageType.PROMO).size() == 1);
        assertEquals("media", cards(MessageType.PROMO).get(0));
        text("Watch together").assertExists(null);
        long until = RuntimeEnvironment.getApplication().getSharedPreferences("promo", 0).getLong("promo.until.media", 0L);
        assertTrue(until > System.currentTimeMillis());
        // Within the cooldown another matching reply gets no second card.
        rule.waitUntil(10_000, () -> !ui().isStreaming);
        sendAndWait("one more video please");
        assertEquals(1, cards(MessageType.PROMO).size());
        // The card may have scrolled out of the message list by now: bring it back first.
        androidx.compose.ui.test.ActionsKt.performScrollToNode(androidx.compose.ui.test.SelectorsKt.onFirst(
                rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasScrollToNodeAction(), true)),
                androidx.compose.ui.test.FiltersKt.hasText("No thanks", false, false));
        // "Show me" opens the partner's link; "No thanks" removes the card.
        androidx.compose.ui.test.ActionsKt.performClick(text("Show me"));
        rule.waitForIdle();
        assertEquals("https://partner.example/stream?ref=nt",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        androidx.compose.ui.test.ActionsKt.performClick(text("No thanks"));
        rule.waitUntil(10_000, () -> cards(MessageType.PROMO).isEmpty());
    }

    @Test
    public void blockMatchStopsPromosForTheSession() {
        sendAndWait("my kids want to watch");
        sendAndWait("find me a video");
        assertTrue(cards(MessageType.PROMO).isEmpty());
    }

    @Test
    public void scheduledOwnCardIsDrawnAfterTheThirdReply() {
        sendAndWait("hello there");
        sendAndWait("how are you");
        assertTrue(cards(MessageType.OWN).isEmpty());
        sendAndWait("tell me more");
        rule.waitUntil(10_000, () -> cards(MessageType.OWN).contains("tips"));
        text("Plus answers longer").assertExists(null);
        text("20 free pairs a day").assertExists(null);
    }

    @Test
    public void fastCardFollowsASlowReply() {
        // A long text makes the stand-in's reply long enough to be reported as slow.
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            longText.append("word").append(i).append(' ');
        }
        sendAndWait(longText.toString().trim());
        rule.waitUntil(10_000, () -> cards(MessageType.OWN).contains("fast"));
        text("Skip the queue with Pro").assertExists(null);
    }

    @Test
    public void busyNoteCallToActionOpensTheOwnLink() {
        sendAndWait("hello there");
        // The server's busy event ("load") adds the note before the reply.
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Busy(3, "load", "Servers are busy", null)));
        rule.waitUntil(10_000, () -> cards(MessageType.NOTE).contains("Servers are busy"));
        androidx.compose.ui.test.ActionsKt.performClick(text("Skip the wait"));
        rule.waitForIdle();
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://service.example/premium?from=own", view.getDataString());
    }
}

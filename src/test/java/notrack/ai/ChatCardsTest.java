package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.test.SemanticsNodeInteraction;

import notrack.ai.data.api.ChatEvent$Busy;
import notrack.ai.data.promo.PromoConfig;

import unnamed.ChatMessage;
import unnamed.ChatViewModel;
import unnamed.MessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The cards the chat adds after a reply (ChatViewModel's Done branch, drawn by ChatScreen): the
// promo card of a matched vertical under its cooldown, the scheduled own card, the "fast" card
// after a slow reply, the busy note with the own link's call to action.
@RunWith(RobolectricTestRunner.class)
public class ChatCardsTest extends ChatScreenTestBase {
    private void configure(String json) {
        PromoConfig config = (PromoConfig) kotlinx.serialization.json.Json.Default
                .decodeFromString(PromoConfig.Companion.serializer(), json);
        onUi(() -> vm().app.promo.configure(config));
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
        configure("{\"enabled\":true,\"regex\":{\"media\":\"\\\\bvideos?\\\\b\"},"
                + "\"copy\":{\"title\":\"Watch together\",\"bodyMedia\":\"Films tonight\",\"cta\":\"Open\",\"dismiss\":\"Not now\"}}");
        sendAndWait("find me a video");
        rule.waitUntil(10_000, () -> cards(MessageType.PROMO).size() == 1);
        assertEquals("media", cards(MessageType.PROMO).get(0));
        text("Watch together").assertExists(null);
        long until = RuntimeEnvironment.getApplication().getSharedPreferences("promo", 0).getLong("promo.until.media", 0L);
        assertTrue(until > System.currentTimeMillis());
        // Within the cooldown another matching reply gets no second card; "Not now" removes it.
        rule.waitUntil(10_000, () -> !ui().isStreaming);
        sendAndWait("one more video please");
        assertEquals(1, cards(MessageType.PROMO).size());
        // The card may have scrolled out of the message list by now: bring it back first.
        androidx.compose.ui.test.ActionsKt.performScrollToNode(androidx.compose.ui.test.SelectorsKt.onFirst(
                rule.onAllNodes(androidx.compose.ui.test.FiltersKt.hasScrollToNodeAction(), true)),
                androidx.compose.ui.test.FiltersKt.hasText("Not now", false, false));
        androidx.compose.ui.test.ActionsKt.performClick(text("Not now"));
        rule.waitUntil(10_000, () -> cards(MessageType.PROMO).isEmpty());
    }

    @Test
    public void scheduledOwnCardIsDrawnAfterTheFirstReply() {
        configure("{\"own\":{\"enabled\":true,\"schedule\":[{\"at\":1,\"card\":\"tips\"}],"
                + "\"cards\":[{\"id\":\"tips\",\"title\":\"Plus answers longer\",\"body\":\"{freePairs} free pairs a day\"}],"
                + "\"facts\":{\"freePairs\":20}}}");
        sendAndWait("hello there");
        rule.waitUntil(10_000, () -> cards(MessageType.OWN).contains("tips"));
        text("Plus answers longer").assertExists(null);
        text("20 free pairs a day").assertExists(null);
    }

    @Test
    public void fastCardFollowsASlowReply() {
        configure("{\"own\":{\"enabled\":true,\"cards\":[{\"id\":\"fast\",\"title\":\"Skip the queue with Pro\"}]}}");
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
        configure("{\"own\":{\"url\":\"https://promo.example/plans\",\"cta\":\"Skip the wait\"}}");
        sendAndWait("hello there");
        // The server's busy event ("load") adds the note before the reply.
        onUi(() -> ChatViewModel.handleEvent(vm(), new ChatEvent$Busy(3, "load", "Servers are busy", null)));
        rule.waitUntil(10_000, () -> cards(MessageType.NOTE).contains("Servers are busy"));
        androidx.compose.ui.test.ActionsKt.performClick(text("Skip the wait"));
        rule.waitForIdle();
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://promo.example/plans", view.getDataString());
    }
}

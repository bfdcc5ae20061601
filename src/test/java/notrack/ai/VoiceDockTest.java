package notrack.ai;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;

import unnamed.ChatMessage;
import unnamed.MessageSender;
import unnamed.PlaybackState;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.FiltersKt.hasAnySibling;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

// The voice dock and the voice picker, driven from the chat screen while a reply is read aloud.
@RunWith(RobolectricTestRunner.class)
public class VoiceDockTest extends ChatScreenTestBase {
    @Before
    public void longAudio() {
        // Robolectric's MediaPlayer plays any file given its length; a minute outlasts each test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    private PlaybackState playback() {
        return (PlaybackState) vm().playback().state.getValue();
    }

    /** Sends a message and starts reading its reply aloud. */
    private void readReplyAloud() {
        sendAndWait("read this aloud please");
        String id = null;
        for (Object m : ui().messages) {
            if (((ChatMessage) m).sender == MessageSender.AI) {
                id = ((ChatMessage) m).id;
            }
        }
        String messageId = id;
        onUi(() -> vm().regenerate(messageId));
    }

    /** Reads the reply aloud; returns once the dock's player is playing. */
    private void speakReply() {
        readReplyAloud();
        rule.waitUntil(15_000, () -> playback().active && !playback().busy && vm().playback().mediaPlayer != null);
    }

    /** The dock's controls in their row order: play/pause, time and wave, voice, close (the rate label is their sibling). */
    private SemanticsNodeInteraction dockControl(int index) {
        SemanticsMatcher control = hasClickAction().and(hasAnySibling(hasText("1\u00d7", false, false)));
        return rule.onAllNodes(control, true).get(index);
    }

    @Test
    public void dockPausesAndResumes() {
        speakReply();
        performClick(dockControl(0));
        rule.waitUntil(10_000, () -> playback().paused);
        assertFalse(vm().playback().mediaPlayer.isPlaying());
        performClick(dockControl(0));
        rule.waitUntil(10_000, () -> !playback().paused);
        assertTrue(vm().playback().mediaPlayer.isPlaying());
    }

    @Test
    public void dockCyclesTheReadingSpeed() {
        speakReply();
        performClick(onNodeWithText(rule, "1\u00d7", false, false, true));
        rule.waitUntil(10_000, () -> playback().rate == 1.25f);
        onNodeWithText(rule, "1.25\u00d7", false, false, true).assertExists(null);
    }

    @Test
    public void pickingAVoiceReadsTheReplyInIt() {
        speakReply();
        performClick(dockControl(2));
        rule.waitUntil(10_000, () -> ui().voiceMenuOpen);
        performClick(onNodeWithText(rule, "Leo", true, false, true));
        rule.waitUntil(10_000, () -> !ui().voiceMenuOpen);
        assertEquals("leo", vm().playback().pendingVoice);
        rule.waitUntil(15_000, () -> playback().active && "leo".equals(playback().voiceName));
    }

    @Test
    public void audioThePlayerCannotOpenEndsTheReading() {
        // With no media info for the file, Robolectric's player fails it as a real one fails a broken file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        readReplyAloud();
        rule.waitUntil(15_000, () -> !playback().active);
        assertNull(vm().playback().mediaPlayer);
        // The audio focus taken for the reading is given back.
        AudioManager audio = (AudioManager) rule.getActivity().getSystemService(Context.AUDIO_SERVICE);
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void closingTheDockStopsReading() {
        speakReply();
        performClick(dockControl(3));
        rule.waitUntil(10_000, () -> !playback().active);
        assertEquals(null, vm().playback().mediaPlayer);
    }
}

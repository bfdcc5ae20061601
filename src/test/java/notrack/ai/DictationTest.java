/*
 * The test seeds the input with "hello" and taps the Voice input button. It takes the activity the
 * screen started for a result and checks that its intent asks for free-form speech recognition. It
 * then hands the activity a RESULT_OK with two matches and checks that only the first one was
 * appended after a space.
 */
package notrack.ai;

import static androidx.compose.ui.test.FindersKt.onNodeWithContentDescription;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.compose.ui.test.ActionsKt;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// The input row's mic starts RECOGNIZE_SPEECH for a result; the recognizer's first match is
// appended to the chat input after a space.
@RunWith(RobolectricTestRunner.class)
public class DictationTest extends ChatScreenTestBase {
    @Test
    public void micStartsRecognizerAndResultFillsInput() {
        onUi(() -> vm().updateInput("hello"));
        rule.waitForIdle();
        ActionsKt.performClick(onNodeWithContentDescription(rule, "Voice input", false, false, false));
        rule.waitForIdle();
        ShadowActivity shadow = shadowOf(rule.getActivity());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        // The intent must ask the recognizer for free-form speech rather than a search-style
        // model.
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, started.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));

        // Two matches are given so that the expected text shows only the first one is used.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("world", "word")));
        // receiveResult hands the result to the activity as if the recognizer had returned; it
        // runs on the UI thread.
        onUi(() -> shadow.receiveResult(started.intent, Activity.RESULT_OK, data));
        rule.waitForIdle();
        // "hello" plus a space plus "world" gives "hello world".
        assertEquals("hello world", ui().inputText);
    }
}

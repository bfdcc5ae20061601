/*
 * Each test sends a markdown reply through sendAndWait and inspects the result two ways. Compose
 * nodes are reached with node and clickCopy, while Markwon's output is read from a platform
 * TextView that find locates by a depth-first walk from the window's decor view, so its spans can
 * be checked directly. The HTML preview is checked through the static fields of
 * HtmlPreviewActivity and the intent the chat activity started, without running the preview
 * itself.
 */
package notrack.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.test.SemanticsNodeInteraction;

import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.ext.tables.TableRowSpan;

import notrack.ai.ui.components.HtmlPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A reply as the chat shows it (ChatScreen's MessageRow → MessageContent): markdown rendered by
// Markwon with its links, code cards whose copy button fills the clipboard with a haptic tick,
// and the HTML preview launched from an HTML page's card.
@RunWith(RobolectricTestRunner.class)
public class MessageRenderingTest extends ChatScreenTestBase {
    private SemanticsNodeInteraction node(String text) {
        return androidx.compose.ui.test.FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    /**
     * Pre-order depth-first search: the view itself is tested before its children, and the first
     * match wins, or null if nothing matches.
     */
    private View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View root() {
        return rule.getActivity().getWindow().getDecorView();
    }

    private void clickCopy() {
        // The code card's copy button comes before the reply's own copy action (MessageActions).
        androidx.compose.ui.test.ActionsKt.performClick(androidx.compose.ui.test.SelectorsKt.onFirst(
                androidx.compose.ui.test.FindersKt.onAllNodesWithContentDescription(rule, "Copy", false, false, true)));
        rule.waitForIdle();
    }

    @Test
    public void replyMarkdownShowsBoldAndTable() {
        sendAndWait("some **bold** words, see https://example.com/docs\n\n| a | b |\n|---|---|\n| 1 | 2 |");
        rule.waitForIdle();
        // "bold words" only appears once the asterisks are rendered away, since the raw "**bold**
        // words" has "** " between the two words, so this finds the rendered TextView only.
        TextView view = (TextView) find(root(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("bold words"));
        assertNotNull(view);
        Spanned text = (Spanned) view.getText();
        assertTrue(!text.toString().contains("**bold**"));
        int at = text.toString().indexOf("bold words");
        // The range at to at + 4 covers just "bold", which must carry Markwon's strong emphasis
        // span.
        assertTrue(text.getSpans(at, at + 4, StrongEmphasisSpan.class).length > 0);
        // At least two table row spans are needed: one for the header row "a | b" and one for the
        // data row "1 | 2".
        assertTrue(text.getSpans(0, text.length(), TableRowSpan.class).length >= 2);
        at = text.toString().indexOf("https://example.com/docs");
        // The first five characters, "https", must already lie inside a URLSpan, which shows the
        // bare address became a link.
        assertTrue(text.getSpans(at, at + 5, android.text.style.URLSpan.class).length > 0);
    }

    @Test
    public void codeCardCopyPutsTheCodeOnTheClipboard() {
        sendAndWait("Code:\n```python\nprint(40 + 2)\n```\nend");
        node("print(40 + 2)").assertExists(null);
        clickCopy();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the code line is expected, without the fence or the "python" language tag.
        assertEquals("print(40 + 2)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void codeCardCopyGivesAHapticTick() {
        sendAndWait("Code:\n```sh\nls -la\n```\nend");
        clickCopy();
        // The haptic tick is recorded on the Compose host view, found by its class name since that
        // class is not referenced directly.
        View compose = find(root(), v -> v.getClass().getName().endsWith("AndroidComposeView"));
        assertEquals(HapticFeedbackConstants.TEXT_HANDLE_MOVE, shadowOf(compose).lastHapticFeedbackPerformed());
    }

    @Test
    public void htmlCodeCardOpensThePreview() {
        sendAndWait("Page:\n```html\n<html><head><title>My Page</title></head><body>Hello there</body></html>\n```\nend");
        androidx.compose.ui.test.ActionsKt.performClick(node("Preview"));
        rule.waitForIdle();
        Intent started = shadowOf(rule.getActivity()).getNextStartedActivity();
        assertEquals(HtmlPreviewActivity.class.getName(), started.getComponent().getClassName());
        // The preview receives its page through static fields, so these checks read what the card
        // stored before the launch: the code's body, plus a page that mentions localStorage
        // although the code card did not.
        assertTrue(HtmlPreviewActivity.html.contains("<body>Hello there</body>"));
        assertTrue(HtmlPreviewActivity.html.contains("localStorage"));
        // The file name comes from the page's title "My Page", with the space turned into a hyphen
        // and ".html" added.
        assertEquals("My-Page.html", HtmlPreviewActivity.fileName);
    }
}

package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;

// The code card's content lambda (ChatMarkdownBlocks.CodeBlock): kind 1 draws the header with the
// copy button over the code, with the clipboard, haptics and context of the card's composition.
public final class ClipboardContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ClipboardManager clipboardManager;
    public final String text;
    public final HapticFeedback hapticFeedback;
    public final Context context;
    public final int kind;

    public ClipboardContentLambda(ClipboardManager clipboardManager, String text, HapticFeedback hapticFeedback, Context context, int kind) {
        this.clipboardManager = clipboardManager;
        this.text = text;
        this.hapticFeedback = hapticFeedback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ChatMarkdownBlocks.codeBlockContent(clipboardManager, text, hapticFeedback, context, (ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}

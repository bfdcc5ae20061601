/*
 * Builds a configured LinkTextView from a Context, using the settings captured at construction. It
 * resolves one long value through a fallback chain, sets the id and typeface when given, applies
 * accessibility, line limit, wrapping, selection and block-click settings, turns link handling on
 * or off, and optionally watches layout changes with an EllipsizeOnLayoutListener.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import kotlin.jvm.functions.Function0;

public final class LinkTextViewFactory extends AbstractLambda implements Callback {
    /**
     * First choice in the fallback chain in invoke; a value equal to Config.unspecified counts as
     * absent.
     */
    public final long fontSize;
    public final TextStyle lineHeightSource;
    public final long defaultSize;
    public final Integer viewId;
    public final Integer fontResId;
    public final int importantForAccessibility;
    public final int maxLines;
    public final boolean wrapMultilineWidth;
    public final boolean textSelectable;
    public final Function0 onBlockClick;
    public final boolean linksDisabled;
    public final boolean observeLayoutChanges;

    public LinkTextViewFactory(long fontSize, TextStyle lineHeightSource, long defaultSize, Integer viewId, Integer fontResId, int importantForAccessibility, int maxLines, boolean wrapMultilineWidth, boolean textSelectable, Function0 onBlockClick, boolean linksDisabled, boolean observeLayoutChanges) {
        super(1);
        this.fontSize = fontSize;
        this.lineHeightSource = lineHeightSource;
        this.defaultSize = defaultSize;
        this.viewId = viewId;
        this.fontResId = fontResId;
        this.importantForAccessibility = importantForAccessibility;
        this.maxLines = maxLines;
        this.wrapMultilineWidth = wrapMultilineWidth;
        this.textSelectable = textSelectable;
        this.onBlockClick = onBlockClick;
        this.linksDisabled = linksDisabled;
        this.observeLayoutChanges = observeLayoutChanges;
    }

    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        ctx.getClass();
        // The chain is fontSize, then lineHeightSource.getColor(), then defaultSize, each used
        // only if the one before equals Config.unspecified; defaultSize is taken as is, even when
        // it is unspecified too.
        long offset = Config.unspecified;
        long textSize = this.fontSize;
        if (textSize == offset) {
            textSize = this.lineHeightSource.getColor();
            if (textSize == offset) {
                textSize = this.defaultSize;
            }
        }

        LinkTextView view = new LinkTextView(ctx);

        // A null viewId leaves the view's default id.
        Integer vid = this.viewId;
        if (vid != null) {
            view.setId(vid);
        }

        Number nfid = this.fontResId;
        if (nfid != null) {
            int fontResId = nfid.intValue();
            Context fctx = view.getContext();
            ThreadLocal tl = TypefaceResources.threadLocal;
            Typeface t;
            // A restricted context yields a null typeface instead of loading the resource, and
            // that null is still passed to setTypeface.
            if (fctx.isRestricted()) {
                t = null;
            } else {
                TypedValue tv = new TypedValue();
                t = TypefaceResources.getFont(fctx, fontResId, tv, 0, null, false);
            }
            view.setTypeface(t);
        }

        int importantForAccessibility = this.importantForAccessibility;
        view.setImportantForAccessibility(importantForAccessibility);
        view.setMaxLines(this.maxLines);

        // The resolved value is converted with BuildersKt.toArgb and applied as the link text
        // color.
        int color = BuildersKt.toArgb(textSize);
        view.setLinkTextColor(color);

        view.setWrapMultilineTextWidth(this.wrapMultilineWidth);
        view.setTextIsSelectable(this.textSelectable);
        view.setOnBlockClickListener(this.onBlockClick);

        // One flag drives both settings: with links disabled, link clicks are off and the movement
        // method is null; otherwise clicks are on and LinkMovementMethod handles them.
        boolean linksDisabled = this.linksDisabled;
        view.setLinkClicksEnabled(!linksDisabled);

        MovementMethod mm;
        if (linksDisabled) {
            mm = null;
        } else {
            mm = LinkMovementMethod.getInstance();
        }
        view.setMovementMethod(mm);

        // The listener is given the view itself, so it works on this same view after each layout
        // change.
        if (this.observeLayoutChanges) {
            view.addOnLayoutChangeListener(new EllipsizeOnLayoutListener(view));
        }

        return view;
    }
}

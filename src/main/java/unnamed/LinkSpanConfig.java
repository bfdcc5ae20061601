/*
 * Markdown plugin that applies style settings, registers node renderers and visitors, and prepares
 * a text view's spans before display. applyConfig copies the style id and clickable flag and
 * overrides the font size only when it differs from the default. applyMovement installs link
 * handling, and prepareSpans measures list labels and attaches one ViewRefSpan pointing back to
 * the view. appendSpacedText is a static helper that visitors use to emit a block framed by
 * non-breaking spaces.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import java.util.ArrayList;
import java.util.List;

public final class LinkSpanConfig extends MarkdownPlugin {
    public final int styleId;
    public final int fontSize;
    public final boolean clickable;
    public final List spans;

    public LinkSpanConfig(int styleId, int fontSize, boolean clickable) {
        this.styleId = styleId;
        this.fontSize = fontSize;
        this.clickable = clickable;
        this.spans = new ArrayList(0);
    }

    // Appends the text as its own block, framed by non-breaking spaces, and applies the node's spans to it
    public static void appendSpacedText(MarkdownVisitor visitor, String info, String text, RuleCollection node) {
        text.getClass();
        visitor.ensureNewLine();
        // start is taken before the leading spacer, so the spans set at the end cover the spacer,
        // the text and the trailing spacer.
        int start = visitor.length();
        SpannedStringBuilder builder = (SpannedStringBuilder) visitor.builder;
        StringBuilder sb = builder.text;
        sb.append((char) 160);
        sb.append('\n');
        ((VisitorConfig) visitor.config).theme.getClass();
        // Spans are copied at the current length, the offset where text is about to be appended.
        builder.copySpans(sb.length(), text);
        sb.append((CharSequence) text);
        visitor.ensureNewLine();
        builder.appendChar((char) 160);
        mj1.k.b((NodeRegistry) visitor.renderProps, info);
        visitor.setSpans(node, start);
        visitor.blockEnd(node);
    }

    @Override // unnamed.MarkdownPlugin
    public final void applyConfig(StyleBuilder styleBuilder) {
        styleBuilder.styleId = this.styleId;
        styleBuilder.clickable = this.clickable;
        // A fontSize equal to this default leaves styleBuilder.fontSize untouched.
        int defaultValue = lj1.V(Config.DEFAULT);
        int fontSize = this.fontSize;
        if (fontSize != defaultValue) {
            styleBuilder.fontSize = fontSize;
        }
    }

    @Override // unnamed.MarkdownPlugin
    public final void applyMovement(MarkdownTextView textView) {
        // An existing movement method is kept; LinkMovementMethod is installed only when none is
        // set.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override // unnamed.MarkdownPlugin
    public final void prepareSpans(MarkdownTextView textView, SpannableStringBuilder spannableStringBuilder) {
        ListItemSpan[] itemSpans = (ListItemSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ListItemSpan.class);
        if (itemSpans != null) {
            Paint paint = textView.getPaint();
            for (ListItemSpan itemSpan : itemSpans) {
                // Adding 0.5 before the int cast rounds the measured width, e.g. 12.4 becomes 12
                // and 12.5 becomes 13.
                itemSpan.labelWidth = (int) (paint.measureText(itemSpan.label) + 0.5f);
            }
        }
        // Old ViewRefSpans are removed first, so repeated calls leave exactly one span over the
        // text.
        ViewRefSpan[] viewSpans = (ViewRefSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ViewRefSpan.class);
        if (viewSpans != null) {
            for (ViewRefSpan viewSpan : viewSpans) {
                spannableStringBuilder.removeSpan(viewSpan);
            }
        }
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span also grows over text inserted
        // at either end.
        spannableStringBuilder.setSpan(new ViewRefSpan(textView), 0, spannableStringBuilder.length(), 18);
    }

    @Override // unnamed.MarkdownPlugin
    public final void registerRenderers(NodeRegistry registry) {
        // One pt(1) instance serves both h01 and yf1; every other node type here gets its own
        // factory.
        pt sharedFactory = new pt(1);
        registry.addFactory(ud3.class, new pt(9));
        registry.addFactory(vw0.class, new pt(3));
        registry.addFactory(lt.class, new pt(0));
        registry.addFactory(l80.class, new pt(2));
        registry.addFactory(h01.class, sharedFactory);
        registry.addFactory(yf1.class, sharedFactory);
        registry.addFactory(zw1.class, new pt(7));
        registry.addFactory(ha1.class, new pt(4));
        registry.addFactory(bw1.class, new pt(6));
        registry.addFactory(ap3.class, new pt(10));
    }

    @Override // unnamed.MarkdownPlugin
    public final void registerVisitors(NodeRegistry registry) {
        registry.addVisitor(ai3.class, new yb1(this, 2));
        registry.addVisitor(ud3.class, o12.i);
        registry.addVisitor(vw0.class, o12.d);
        registry.addVisitor(lt.class, o12.b);
        registry.addVisitor(l80.class, o12.c);
        registry.addVisitor(h01.class, new o12(this, 10));
        registry.addVisitor(yf1.class, new o12(this, 11));
        registry.addVisitor(he1.class, new n12());
        // jw and ch2 receive separate o12(14) instances, not a shared one.
        registry.addVisitor(jw.class, new o12(14));
        registry.addVisitor(ch2.class, new o12(14));
        registry.addVisitor(zw1.class, new o12(this, 12));
        registry.addVisitor(ap3.class, o12.j);
        registry.addVisitor(ha1.class, o12.f);
        registry.addVisitor(ta3.class, o12.h);
        registry.addVisitor(y91.class, o12.e);
        registry.addVisitor(kj2.class, new o12(this, 13));
        registry.addVisitor(bw1.class, o12.g);
    }
}

/*
 * URL span that passes clicks, with the view and its stored url, to a KeyProvider's openLink, and
 * paints the text in the paint's link color with underlining taken from linkStyle.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class UnderlinedUrlSpan extends URLSpan {
    public final LinkStyle linkStyle;
    public final String url;
    public final KeyProvider clickListener;

    public UnderlinedUrlSpan(LinkStyle linkStyle, String str, KeyProvider keyProvider) {
        super(str);
        this.linkStyle = linkStyle;
        this.url = str;
        this.clickListener = keyProvider;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.clickListener.openLink(view, this.url);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The base implementation is not called, so underline and color come only from these two
        // lines.
        textPaint.setUnderlineText(this.linkStyle.underline);
        textPaint.setColor(textPaint.linkColor);
    }
}

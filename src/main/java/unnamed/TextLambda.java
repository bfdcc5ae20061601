/*
 * Restart lambda that stores every argument of one Text call and replays that call with the
 * composer it is given, returning Unit.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextLambda extends LambdaBase implements TwoArgCallback {
   /**
    * The three masks carry the caller's per-argument change state into the replayed call.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final String text;
   public final Modifier modifier;
   public final long color;
   public final long fontSize;
   public final FontStyle fontStyle;
   public final FontWeight fontWeight;
   public final FontFamilies fontFamily;
   public final long letterSpacing;
   public final TextDecoration textDecoration;
   public final TextAlign textAlign;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final Callback onTextLayout;
   public final TextStyle style;

   public TextLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamilies fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Callback onTextLayout, TextStyle style, int changed, int changed1, int changed2) {
      super(2);
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontStyle = fontStyle;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.onTextLayout = onTextLayout;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 on the first mask forces the replayed call to run. The first two masks then
      // pass through updateChangedFlags, while the third goes through as stored.
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      int flags1 = ComposeUtils.updateChangedFlags(this.changed1);
      int flags2 = this.changed2;
      // The captured arguments are passed back in the order the constructor received them.
      Texts.Text_fLXpl1I(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, flags, flags1, flags2);
      return Unit.INSTANCE;
   }
}

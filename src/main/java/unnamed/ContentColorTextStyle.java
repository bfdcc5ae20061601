/*
 * Composable that provides a content color, together with the given text style merged over the
 * currently provided one, and runs content inside that scope. It then registers a d13 with the
 * same arguments through updateScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentColorTextStyle {
   public static final void ProvideContentColorTextStyle_3J_VO9M(long contentColor, androidx.compose.ui.text.TextStyle textStyle, Function2 content, fl0 composer, int changed) {
      nl0 composerImpl = (nl0)composer;
      composerImpl.c0(-716124955);
      // Each argument owns a slot in changed: 2 and 4 for the color, 16 and 32 for the style, 128
      // and 256 for content. A slot the caller left at 0 is filled with 4/32/256 or 2/16/128 from
      // the composer query.
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.g(contentColor)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      if ((changed & 48) == 0) {
         if (composerImpl.h(textStyle)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.j(content)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // Example: dirty 146 means every slot holds its lower value and bit 1 is clear. Only then,
      // and if composerImpl.F() also holds, is the body skipped.
      if ((dirty & 147) == 146 && composerImpl.F()) {
         composerImpl.V();
      } else {
         f13[] values = new f13[2];
         gm0 localTextStyle = yx3.a;
         // Merges the given style into the one currently provided.
         androidx.compose.ui.text.TextStyle mergedStyle = ((androidx.compose.ui.text.TextStyle)composerImpl.l(localTextStyle)).d(textStyle);
         values[0] = eq2.j(contentColor, ho0.a);
         values[1] = localTextStyle.c(mergedStyle);
         // dirty >> 3 & 112 moves the content slot down, so 256 becomes 32, and 8 is then ORed in.
         bm0.CompositionLocalProvider(values, content, composerImpl, dirty >> 3 & 112 | 8);
      }

      y23 scope = composerImpl.v();
      if (scope != null) {
         scope.updateScope(new d13(contentColor, textStyle, content, changed, 0));
      }

   }
}

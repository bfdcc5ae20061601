/*
 * Wraps two-argument composable content in a three-argument call: it runs the given content with
 * the caller's change flags, or skips the group when the composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda extends AbstractLambda implements ComposableLambdaBody {
  public static final ContentWrapperLambda DEFAULT = new ContentWrapperLambda(3);

  public ContentWrapperLambda(int i) {
    super(i);
  }

  @Override // unnamed.ComposableLambdaBody
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    invoke((TwoArgCallback) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(TwoArgCallback twoArgCallback, Composer composer, int i) {
    int i2;
    // When bits 1–2 of the flags are empty, they are filled from the composer: 4 if the callback
    // changed, otherwise 2. For example, i=0 with an unchanged callback becomes 2, and 2 & 14 = 2
    // is passed to the content.
    if ((i & 6) == 0) {
      if (((ComposerImpl2) composer).changed(twoArgCallback)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i |= i2;
    }
    // The composer decides whether the body runs; if it does not, skipToGroupEnd keeps the
    // previous output for this group.
    if (!((ComposerImpl2) composer).shouldExecute(i & 1, (i & 19) != 18)) {
      ((ComposerImpl2) composer).skipToGroupEnd();
    } else {
      twoArgCallback.invoke(composer, i & 14);
    }
  }
}

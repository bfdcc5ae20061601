/*
 * Empty composable content. It emits nothing, and only when the low two flag bits equal 2 and the
 * composer is skipping does it tell the composer to skip to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeSkipLambda extends AbstractLambda implements TwoArgCallback {
  public static final RecomposeSkipLambda DEFAULT = new RecomposeSkipLambda(2);

  public RecomposeSkipLambda(int i) {
    super(i);
  }

  public final void invoke(Composer composer, int i) {
    // For example, i=2 while the composer is skipping calls skipToGroupEnd; i=0 or i=1 returns at
    // once.
    if ((i & 3) == 2) {
      ComposerImpl2 composer2 = (ComposerImpl2) composer;
      if (!composer2.getSkipping()) {
        return;
      }
      composer2.skipToGroupEnd();
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    invoke((Composer) p0, ((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Composable callback with an empty body, shared through an INSTANCE built with arity 2. The typed
 * invoke emits nothing: it only calls skipToGroupEnd when the low two flag bits equal 2 and the
 * composer is skipping. The generic invoke casts its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSkipLambda
  extends LambdaBase
  implements TwoArgCallback
{
  public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda(2);
  
  public ComposableSkipLambda(int paramInt)
  {
    super(paramInt);
  }
  
  public final void invoke(oe0 paramComposer, int paramInt)
  {
    // Nothing is emitted; only skips the group when the composer allows it.
    if ((paramInt & 0x3) == 2)
    {
      ComposerImpl2 localComposerImpl2 = (ComposerImpl2)paramComposer;
      if (localComposerImpl2.isSkipping()) {
        localComposerImpl2.skipToGroupEnd();
        return;
      }
    }
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    invoke((oe0)paramObject1, ((Number)paramObject2).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Coroutine whose job exceptions are passed to handleCoroutineException for its context and
 * reported as handled by returning true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandlingChild
  extends CoroutineBase
{
  public ErrorHandlingChild(CoroutineContext paramContext, boolean paramBoolean)
  {
    super(paramContext, paramBoolean);
  }
  
  @Override
  public final boolean handleJobException(Throwable paramThrowable)
  {
    CoroutineIntrinsics.handleCoroutineException(context, paramThrowable);
    return true;
  }
}

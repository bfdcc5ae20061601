/*
 * Continuation state for ResumeOperation.execute, whose fields stay available to execute between
 * calls. invokeSuspend stores the resumed result, sets the high bit of label, and calls execute
 * again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2
  extends ContinuationBase
{
  public NetworkResponse firstResponse;
  public PersistentHolder holder;
  public int label;
  public final ResumeOperation owner;
  public Object result;
  public NetworkResponse secondResponse;
  public StateValue state;
  
  public ResumeContinuation2(ResumeOperation paramOwner, Continuation paramContinuationBase)
  {
    super(paramContinuationBase);
    owner = paramOwner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    label |= 0x80000000;
    return ResumeOperation.execute(owner, null, null, null, this);
  }
}

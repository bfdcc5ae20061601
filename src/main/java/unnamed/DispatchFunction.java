/*
 * Routes a two-argument call to a behavior chosen by the opcode fixed at construction. Opcodes 0
 * to 17 forward a composer and flags pair to static composable lambdas in other classes. The
 * higher opcodes combine coroutine contexts, compare or count values, or hand an argument back.
 * Each case casts its arguments without checking, so callers must pass the types their opcode
 * expects.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Each opcode selects one of several merged two-argument lambdas.
public final class DispatchFunction
  implements TwoArgCallback
{
  public final int opcode;
  
  public DispatchFunction(int paramInt)
  {
    opcode = paramInt;
  }
  
  @Override
  public final Object invoke(Object param1, Object paramObject)
  {
    Object result;
    // Negative opcodes and opcodes above 25 fall through to the default case.
    switch (opcode)
    {
    case 0: 
      return NotificationPrimerContent.lambda$0((oe0)param1, (Integer)paramObject);
    case 1: 
      return NotificationPrimerContent.lambda$1((oe0)param1, (Integer)paramObject);
    case 2: 
      return NotificationPrimerContent.lambda$2((oe0)param1, (Integer)paramObject);
    case 3: 
      return NotificationPrimerContent.lambda$3((oe0)param1, (Integer)paramObject);
    case 4: 
      return NotificationPrimerContent.lambda$4((oe0)param1, (Integer)paramObject);
    case 5: 
      return NotificationPrimerContent.lambda$5((oe0)param1, (Integer)paramObject);
    case 6: 
      return NotificationPrimerContent.lambda$6((oe0)param1, (Integer)paramObject);
    case 7: 
      return NotificationPrimerContent.lambda$7((oe0)param1, (Integer)paramObject);
    case 8: 
      return NotificationPrimerContent.lambda$8((oe0)param1, (Integer)paramObject);
    case 9: 
      return ComposableLambdasAlpha.lambda$0((oe0)param1, (Integer)paramObject);
    case 10: 
      return ComposableLambdasBeta.lambda$1((oe0)param1, (Integer)paramObject);
    case 11: 
      return ComposableLambdasBeta.lambda$0((oe0)param1, (Integer)paramObject);
    case 12: 
      return ComposableLambdasGamma.lambda$0((oe0)param1, (Integer)paramObject);
    case 13: 
      return ComposableLambdasDelta.lambda$0((oe0)param1, (Integer)paramObject);
    case 14: 
      return ComposableLambdasEpsilon.lambda$0((oe0)param1, (Integer)paramObject);
    case 15: 
      return ComposableLambdasZeta.lambda$0((oe0)param1, (Integer)paramObject);
    case 16: 
      return ComposableLambdasZeta.lambda$2((oe0)param1, (Integer)paramObject);
    case 17: 
      return ComposableLambdasZeta.lambda$1((oe0)param1, (Integer)paramObject);
    case 18: 
    {
      // Adds the element to the context, keeping any interceptor outermost.
      CoroutineContext localContext = (CoroutineContext)param1;
      CoroutineContext.Element localElement = (CoroutineContext.Element)paramObject;
      CoroutineContext localCombined = localElement;
      // The element's key is removed from the context first, so the new element replaces an
      // earlier one with the same key instead of appearing twice.
      CoroutineContext localRemaining = localContext.minusKey(localElement.getKey());
      EmptyCoroutineContext localEmpty = EmptyCoroutineContext.INSTANCE;
      // If nothing else remains, the element alone is the result.
      if (localRemaining != localEmpty)
      {
        ContinuationInterceptor.Key localKey = ContinuationInterceptor.Key.INSTANCE;
        ContinuationInterceptor localInterceptor = (ContinuationInterceptor)localRemaining.get(localKey);
        if (localInterceptor == null)
        {
          localCombined = new CombinedContext(localElement, localRemaining);
        }
        else
        {
          CoroutineContext localLeft = localRemaining.minusKey(localKey);
          // When an interceptor is present it is taken out of the remainder and combined back in
          // separately; if it was the only thing left, it is paired with the element alone.
          if (localLeft == localEmpty) {
            localCombined = new CombinedContext(localInterceptor, localCombined);
          } else {
            localCombined = new CombinedContext(localInterceptor, new CombinedContext(localElement, localLeft));
          }
        }
      }
      return localCombined;
    }
    case 19: 
    {
      // Returns the Boolean unchanged; the booleanValue call only unboxes it and throws
      // NullPointerException for null.
      Boolean localFlag = (Boolean)param1;
      result = localFlag;
      localFlag.booleanValue();
      break;
    }
    case 20: 
      // Opcodes 20 and 21 both merge the element into the context with the standard plus operator.
      return ((CoroutineContext)param1).plus((CoroutineContext.Element)paramObject);
    case 21: 
      return ((CoroutineContext)param1).plus((CoroutineContext.Element)paramObject);
    case 22: 
      // Returns the equality result boxed as a Boolean.
      return ObjectUtils.areEqual(param1, paramObject);
    case 23: 
      // Increments by one: a boxed 4 gives 5, and null fails on unboxing.
      return Integer.valueOf(((Integer)param1).intValue() + 1);
    case 24: 
      return param1;
    case 25: 
      // A non-null first argument goes to Coroutines.unsupported; a null one yields null.
      if (param1 != null) {
        Coroutines.unsupported();
      }
      return null;
    default: 
      // The default case casts the first argument to ThreadContextState and returns it, so an
      // argument of another type fails with ClassCastException.
      result = (ThreadContextState)param1;
      break;
    }
    return result;
  }
}

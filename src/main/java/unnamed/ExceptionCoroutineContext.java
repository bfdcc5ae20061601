/*
 * Passes each of the four CoroutineContext operations to delegate and keeps cause in a field. As a
 * result, plus and minusKey return the delegate's results, not a wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionCoroutineContext implements CoroutineContext {
   public final CoroutineContext delegate;
   public final Throwable cause;

   public ExceptionCoroutineContext(CoroutineContext delegate, Throwable cause) {
      this.delegate = delegate;
      this.cause = cause;
   }

   @Override
   public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return delegate.get(key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return delegate.minusKey(key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return delegate.plus(context);
   }
}

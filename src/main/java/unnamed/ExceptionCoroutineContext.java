package unnamed;

/**
 * Every context operation forwards to delegate. cause is stored but read by no method here.
 */
public final class ExceptionCoroutineContext implements fk0 {
   public final fk0 delegate;
   public final Throwable cause;

   public ExceptionCoroutineContext(fk0 delegate, Throwable cause) {
      this.delegate = delegate;
      this.cause = cause;
   }

   @Override
   public Object fold(Object initial, j71 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public dk0 get(ek0 key) {
      return delegate.get(key);
   }

   @Override
   public fk0 minusKey(ek0 key) {
      return delegate.minusKey(key);
   }

   @Override
   public fk0 plus(fk0 context) {
      return delegate.plus(context);
   }
}

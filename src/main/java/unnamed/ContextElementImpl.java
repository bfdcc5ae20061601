/*
 * Coroutine context element that is its own key when kind is nonzero and uses the shared static
 * key when kind is 0. Every context operation hands this instance to an ss0 helper. Both kinds
 * take identical paths everywhere except getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElementImpl implements CoroutineContext.Element, CoroutineContext.Key {
   public final int kind;
   /**
    * Key returned by every kind 0 instance, so all such instances share one key.
    */
   public static final cx3 key = new cx3(19);
   /**
    * Shared kind 1 instance. Since it is its own key, a lookup for it uses the instance itself.
    */
   public static final ContextElementImpl selfElement = new ContextElementImpl(1);

   public ContextElementImpl(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds by applying operation once to initial and this. The two branches
      // are the same.
      switch (this.kind) {
         case 0: {
            Object result = operation.invoke(initial, this);

            return result;
         }

         default: {
            Object result = operation.invoke(initial, this);

            return result;
         }
      }
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key searchKey) {
      switch (this.kind) {
         case 0: {
            CoroutineContext.Element element = ss0.n(this, searchKey);

            return element;
         }

         default: {
            CoroutineContext.Element element = ss0.n(this, searchKey);

            return element;
         }
      }
   }

   @Override
   public final CoroutineContext.Key getKey() {
      // The only method where kind changes the result.
      switch (this.kind) {
         case 0:
            return key;

         default:
            return this;
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key searchKey) {
      switch (this.kind) {
         case 0: {
            CoroutineContext context = ss0.z(this, searchKey);

            return context;
         }

         default: {
            CoroutineContext context = ss0.z(this, searchKey);

            return context;
         }
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      switch (this.kind) {
         case 0: {
            CoroutineContext context = ss0.C(this, other);

            return context;
         }

         default: {
            CoroutineContext context = ss0.C(this, other);

            return context;
         }
      }
   }
}

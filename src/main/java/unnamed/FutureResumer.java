/*
 * Runnable that waits for a u62 future and passes its outcome to a cancellable continuation. Kind
 * 0 blocks in its own get loop, while kind 1 takes the value from u0.f. In both kinds, a future
 * already cancelled when run starts leads to continuation.i(null) instead of a resume. An
 * ExecutionException becomes a failed result carrying its cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureResumer implements Runnable {
   public final int kind;
   public final u62 future;
   public final CancellableContinuation continuation;

   public FutureResumer(u62 future, CancellableContinuation continuation, int kind) {
      this.kind = kind;
      this.future = future;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      CancellableContinuation continuation = this.continuation;
      u62 future = this.future;
      switch (kind)
      {
         case 0:
            if (!future.isCancelled()) {
               // Waits through interrupts and restores the interrupt flag once done.
               boolean interrupted = false;
               Object value;
               // An interrupt does not end the wait: it is recorded and get is called again. The
               // loop ends only when the future yields a value or get throws something other than
               // InterruptedException.
               while (true) {
                  try {
                     value = future.get();
                     break;
                  } catch (InterruptedException e) {
                     interrupted = true;
                  } catch (ExecutionException e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     Throwable cause = e.getCause();
                     // Wrapping the cause in Failure makes resumeWith deliver it as an exception
                     // to the waiting coroutine.
                     continuation.resumeWith(new Failure(cause));
                     return;
                  } catch (Throwable e) {
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }

                     // Other throwables propagate out of run after the interrupt flag has been
                     // restored.
                     throw e;
                  }
               }

               if (interrupted) {
                  Thread.currentThread().interrupt();
               }

               continuation.resumeWith(value);
            } else {
               continuation.i(null);
            }
            break;
         default:
            if (future.isCancelled()) {
               continuation.i(null);
            } else {
               try {
                  continuation.resumeWith(u0.f(future));
               } catch (ExecutionException e) {
                  Throwable cause = e.getCause();
                  // A cause is required here. A null cause makes run throw ex1 instead of resuming
                  // the continuation.
                  if (cause == null) {
                     ex1 error = new ex1();
                     xr1.S(error, xr1.class.getName());
                     throw error;
                  }

                  continuation.resumeWith(new Failure(cause));
               }
            }
            break;
      }
   }
}

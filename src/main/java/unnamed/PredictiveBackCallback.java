/*
 * Drives a back animation job from back-gesture callbacks. begin starts a predictive job, progress
 * sends events into its channel, start finishes an existing predictive job or makes a
 * non-predictive one, and cancel closes the job. The handler and the coroutine scope in settings
 * are read each time a job is created.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class PredictiveBackCallback extends OnBackCallbackEntry {
   public BackAnimationJob animationJob;
   public TwoArgCallback handler;
   public CoroutineScope settings;

   public PredictiveBackCallback(boolean enabled) {
      super(enabled);
   }

   @Override
   public final void cancel() {
      // The job is closed but stays in the field with enabled cleared, so a later start treats it
      // as not predictive and replaces it.
      BackAnimationJob job = this.animationJob;
      if (job != null) {
         job.close();
      }

      job = this.animationJob;
      if (job != null) {
         job.enabled = false;
      }

   }

   @Override
   public final void start() {
      BackAnimationJob job = this.animationJob;
      boolean predictive = false;
      if (job != null) {
         predictive = job.enabled;
      }

      // A job that is not predictive is closed and dropped, so the next block creates a fresh one.
      if (!predictive) {
         job = this.animationJob;
         if (job != null) {
            job.close();
         }

         this.animationJob = null;
      }

      if (this.animationJob == null) {
         this.animationJob = new BackAnimationJob(this.settings, false, this.handler, this);
      }

      BackAnimationJob current = this.animationJob;
      if (current != null) {
         ((Channel)current.channel).close(null);
      }

      BackAnimationJob last = this.animationJob;
      if (last != null) {
         last.enabled = false;
      }

   }

   @Override
   public final void progress(BackEvent backEvent) {
      backEvent.getClass();
      BackAnimationJob job = this.animationJob;
      if (job != null) {
         ((Channel)job.channel).send(backEvent, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
               return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
         });
      }

   }

   @Override
   public final void begin(BackEvent backEvent) {
      backEvent.getClass();
      BackAnimationJob job = this.animationJob;
      if (job != null) {
         job.close();
      }

      // A new predictive job is made only while this callback is enabled; otherwise the field
      // keeps the closed job.
      if (enabled) {
         this.animationJob = new BackAnimationJob(this.settings, true, this.handler, this);
      }

   }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class LifecycleCancellationObserver implements LifecycleEventListener, CoroutineScope {
   
   public final LifecycleHolder source;

   
   public final JobContext continuation;

   
   @Override
   public final JobContext getContinuation() {
      return this.continuation;
   }

   @Override
   public final void onStateChanged(ResultWrapper owner, LifecycleTransition event) {
      LifecycleHolder lifecycle = this.source;
      // DESTROYED or any earlier state counts as finished: the observer removes itself and cancels
      // the job.
      if (lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         LocationAuthoringComposables.cancelJob(this.continuation, null);
      }

   }

   public LifecycleCancellationObserver(LifecycleHolder source, JobContext continuation) {

      super();

      continuation.getClass();
      this.source = source;
      this.continuation = continuation;
      // A source that is already destroyed cancels the job at once, since no further state change
      // would arrive.
      if (source.state == androidx.lifecycle.Lifecycle.State.DESTROYED) {
         LocationAuthoringComposables.cancelJob(continuation, null);
      }

   }
}

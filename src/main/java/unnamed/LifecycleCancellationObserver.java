/*
 * Ties a coroutine context to a lifecycle and cancels the context's job once the lifecycle is
 * destroyed. The check runs at construction and on each later state change. On a state change the
 * observer also removes itself. The same object serves as a CoroutineScope over the given context.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;


public final class LifecycleCancellationObserver implements LifecycleEventObserver, CoroutineScope {
   
   public final Lifecycle source;

   
   public final CoroutineContext continuation;

   
   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.continuation;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle lifecycle = this.source;
      // DESTROYED is the lowest lifecycle state, so this test holds only when the lifecycle is
      // destroyed. The observer is removed before the cancel, so no further events reach it.
      if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         LocationAuthoringComposables.cancelJob(this.continuation, null);
      }

   }

   public LifecycleCancellationObserver(Lifecycle source, CoroutineContext continuation) {

      super();

      continuation.getClass();
      this.source = source;
      this.continuation = continuation;
      // The constructor does not register this observer. It only cancels immediately when the
      // lifecycle is already destroyed.
      if (source.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
         LocationAuthoringComposables.cancelJob(continuation, null);
      }

   }
}

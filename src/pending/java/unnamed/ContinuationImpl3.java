package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base continuation that carries a fixed coroutine context, which is either given directly or
 * taken from the delegate.
 */
public abstract class ContinuationImpl3 extends Continuation {
   public final CoroutineContext context;
   public transient ComposeScope2 parent;

   public ContinuationImpl3(ComposeScope2 delegate) {
      CoroutineContext parentContext;
      // A null delegate leaves the context null, and getContext then throws.
      if (delegate != null) {
         parentContext = delegate.getContext();
      } else {
         parentContext = null;
      }

      this(delegate, parentContext);
   }

   public ContinuationImpl3(ComposeScope2 delegate, CoroutineContext context) {
      super(delegate);
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext current = this.context;
      current.getClass();
      return current;
   }

   @Override
   public void releaseIntercepted() {
      ComposeScope2 intercepted = this.parent;
      if (intercepted != null && intercepted != this) {
         // Throws if the context has no entry under ContinuationInterceptor.Key.
         Element element = this.getContext().get(ContinuationInterceptor.Key);
         element.getClass();
         ContextDispatcher dispatcher = (ContextDispatcher)element;
         CancellableQueue queue = (CancellableQueue)intercepted;
         AtomicReferenceFieldUpdater updater = CancellableQueue.stateUpdater;

         // Wait until the pending state has been replaced.
         while (updater.get(queue) == CharacterScreens.pendingSentinel) {
         }

         CancellableContinuationImpl continuation = null;
         // Read again after the wait. Only a CancellableContinuationImpl state is cancelled; any
         // other state is left as it is.
         Object state = updater.get(queue);
         if (state instanceof CancellableContinuationImpl) {
            continuation = (CancellableContinuationImpl)state;
         }

         if (continuation != null) {
            continuation.cancel();
         }
      }

      // Runs whether or not anything was cancelled.
      this.parent = EmptyContinuation.COMPLETED;
   }
}

package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base continuation that carries a fixed coroutine context, which is either given directly or
 * taken from the delegate.
 */
public abstract class ContinuationImpl3 extends ContinuationImpl {
   public final CoroutineContext context;
   public transient Continuation parent;

   public ContinuationImpl3(Continuation delegate) {
      // A null delegate leaves the context null, and getContext then throws.
      this(delegate, delegate != null ? delegate.getContext() : null);
   }

   public ContinuationImpl3(Continuation delegate, CoroutineContext context) {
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
      // The base class hands the intercepted continuation back to the context's interceptor (a
      // dispatcher's continuation cancels its pending reusable state there) and marks it completed.
      super.releaseIntercepted();
   }
}

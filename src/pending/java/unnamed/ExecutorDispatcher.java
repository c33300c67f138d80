/*
 * Coroutine dispatcher backed by a plain Executor. Blocks are dispatched with execute. Delays and
 * timeouts use schedule when the executor is a ScheduledExecutorService, and otherwise go to
 * FallbackExecutor. A rejected task cancels the job in the given context before any rerouting.
 * close shuts the executor down if it is an ExecutorService. Two dispatchers are equal only when
 * they wrap the very same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      this.executor = executor;
      Method removeOnCancel = DepositAddressScreenKt.removeOnCancel;

      try {
         // The reflective call is made only for a ScheduledThreadPoolExecutor, passing true to the
         // method held in removeOnCancel. A null method or a failing call leaves construction
         // unaffected.
         ScheduledThreadPoolExecutor scheduled = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
         if (scheduled != null) {
            Method method = DepositAddressScreenKt.removeOnCancel;
            if (method != null) {
               method.invoke(scheduled, Boolean.TRUE);
            }
         }
      } catch (Throwable e) {
         // The reflective call is optional; failures are ignored.
      }
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, ResumableResult continuation) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
      if (service != null) {
         ResumeTask task = new ResumeTask(8, this, continuation, false);
         ExecutionContext context = continuation.context;

         try {
            // A rejection cancels the continuation's job and leaves future null, so control falls
            // through to FallbackExecutor below.
            future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            JobCancellation.cancel(context, CancellationErrors.create("The task was rejected", e));
         }
      }

      if (future != null) {
         // The scheduled future is handed to a cancellation handler on the continuation, and the
         // fallback is skipped.
         continuation.invokeOnCancellation(new CancelHandlerAdapter(0, future));
         return;
      }
      // Reached when the executor cannot schedule or the schedule call was rejected.
      FallbackExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final Callback3 invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
      Executor executor = this.executor;
      ScheduledFuture future = null;
      ScheduledExecutorService service = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
      if (service != null) {
         try {
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            JobCancellation.cancel(context, CancellationErrors.create("The task was rejected", e));
         }
      }

      if (future != null) {
         // The future is wrapped so the caller can dispose of the timeout.
         return new ScheduledFutureHandle(future);
      }
      return FallbackExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final void dispatch(ExecutionContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         // The job is cancelled first, then the block is handed to SharedDispatcher instead of
         // being dropped.
         JobCancellation.cancel(context, CancellationErrors.create("The task was rejected", e));
         MainDispatcher mainDispatcher = DispatcherProvider.main;
         SharedDispatcher.INSTANCE.dispatch(context, block);
      }
   }

   @Override
   public final void close() {
      ExecutorService service = this.executor instanceof ExecutorService ? (ExecutorService) this.executor : null;
      if (service != null) {
         // shutdown lets queued tasks finish but rejects new ones, so later dispatch calls take
         // the rejection path.
         service.shutdown();
      }
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Compares by reference, and hashCode uses identityHashCode to stay consistent with that.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }
}

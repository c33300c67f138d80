package unnamed;

public final class TimeoutTask extends ScopedJob implements Runnable {
   public final long timeMillis;

   public TimeoutTask(long timeMillis, DelayContinuation continuation) {
      super(continuation, continuation.context);
      this.timeMillis = timeMillis;
   }

   @Override
   public String describe() {
      String base = super.describe();
      return base + "(timeMillis=" + this.timeMillis + ")";
   }

   @Override
   public void run() {
      // Like the other ordering-sensitive step here, this must run before the cancel below.
      ObjectChecks.delayOf(this.scopeContext);
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      // Cancels the job with a timeout exception that records this task as its source.
      this.cancelWith(new WaitTimeoutException(message, this));
   }
}

/*
 * Runnable that executes one HTTP call on a worker thread. Each run invokes one callback method,
 * onResponse or onFailure, and then tells the client's dispatcher the call has finished.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
   public volatile AtomicInteger callsPerHost;
   public final HttpCallback callback;
   public final HttpCall call;

   public AsyncCall(HttpCall call, HttpCallback callback) {
      this.call = call;
      this.callback = callback;
      this.callsPerHost = new AtomicInteger(0);
   }

   @Override
   public final void run() {
      // The redacted URL goes into the thread name for the duration of the call. The outer finally
      // restores the old name even if the body throws.
      String threadName = "OkHttp " + this.call.request.url.redact();
      HttpCall call = this.call;
      Thread thread = Thread.currentThread();
      String oldName = thread.getName();
      thread.setName(threadName);

      try {
         call.timeout.enter();
         // This flag is set before onResponse, so an IOException thrown by the callback itself is
         // logged instead of being reported again through onFailure.
         boolean signalledCallback = false;
         try {
            ResolveResult response = call.getResponse();
            signalledCallback = true;
            this.callback.onResponse(call, response);
         } catch (IOException e) {
            if (signalledCallback) {
               // 4 is the info log level
               LogPlatform.log(4, "Callback failure for ".concat(HttpCall.toLoggableString(call)), e);
            } else {
               this.callback.onFailure(call, e);
            }
         } catch (Throwable t) {
            // Any other throwable cancels the call, reports a wrapped IOException only if no
            // callback has run yet, and is then rethrown.
            call.cancel();
            if (!signalledCallback) {
               IOException canceledException = new IOException("canceled due to " + t);
               ThrowableUtils.addSuppressed(canceledException, t);
               this.callback.onFailure(call, canceledException);
            }
            throw t;
         } finally {
            // This runs on every path, so the dispatcher learns the call finished even when a
            // throwable propagates.
            call.client.dispatcher.finished$okhttp(this);
         }
      } finally {
         thread.setName(oldName);
      }
   }
}

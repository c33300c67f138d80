/*
 * Prefetch scheduler that runs queued PrefetchRequests in the idle time left within each display
 * frame. schedulePrefetch queues a request and posts this Runnable once. run executes requests
 * from the head of the queue until the frame deadline passes or a request reports more work, then
 * either waits for the next frame through the Choreographer or clears the scheduled flag. doFrame
 * records the frame time and posts run again. Work happens only between onRemembered and
 * onForgotten, while the view's window is visible.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.collection.MutableVector;

public final class FrameDispatcher implements PrefetchScheduler, RememberObserver, Runnable, Choreographer.FrameCallback {
   public final View view;
   public final MutableVector callbacks;
   public final Choreographer choreographer;
   public boolean scheduled;
   public boolean running;
   public long lastFrameTime;
   /**
    * Shared by all instances and computed by the first one constructed, from that view's display.
    */
   public static long frameIntervalNanos;

   public FrameDispatcher(View view) {
      this.view = view;
      this.callbacks = new MutableVector(new PrefetchRequest[16], 0);
      this.choreographer = Choreographer.getInstance();
      if (frameIntervalNanos == 0L) {
         Display display = view.getDisplay();
         // Falls back to 60 Hz in edit mode, without a display, or for rates under 30; e.g. 120 Hz
         // gives about 8,333,333 ns, and 60 Hz about 16,666,667 ns.
         float maxRefresh = 60.0F;
         if (!view.isInEditMode()) {
            if (display != null) {
               float refreshRate = display.getRefreshRate();
               if (refreshRate >= 30.0F) {
                  maxRefresh = refreshRate;
               }
            }
         }

         frameIntervalNanos = (long)(1_000_000_000.0F / maxRefresh);
      }
   }

   @Override
   public void schedulePrefetch(PrefetchRequest callback) {
      this.callbacks.add(callback);
      // Only the first request after the queue drains posts the runnable; later ones just join the
      // queue.
      if (!this.scheduled) {
         this.scheduled = true;
         this.view.post(this);
      }
   }

   @Override
   public void onRemembered() {
      this.running = true;
   }

   @Override
   public void onAbandoned() {
   }

   @Override
   public void onForgotten() {
      this.running = false;
      // Both pending entry points are removed so no run or frame callback fires after the
      // scheduler leaves composition.
      this.view.removeCallbacks(this);
      this.choreographer.removeFrameCallback((Choreographer.FrameCallback)this);
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      // Frames arriving after onForgotten are ignored.
      if (this.running) {
         this.lastFrameTime = frameTimeNanos;
         this.view.post(this);
      }
   }

   @Override
   public void run() {
      // Visibility 0 is View.VISIBLE; if the queue is empty, the scheduler inactive or the window
      // not visible, scheduling stops and the next schedulePrefetch posts again.
      if (this.callbacks.getSize() != 0 && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {
         // The budget ends one frame interval after the last recorded frame time, which stays 0
         // until doFrame first runs.
         long deadlineNanos = this.lastFrameTime + frameIntervalNanos;
         FrameDeadline deadline = new FrameDeadline(deadlineNanos);
         boolean hasMoreCallbacks = false;

         while (this.callbacks.getSize() != 0 && !hasMoreCallbacks) {
            // execute returns true when the head request still has work; it then stays queued and
            // the loop ends, as it also does once the deadline has passed. A request that finishes
            // is removed and the next one is tried.
            if (Math.max(0L, deadline.deadlineNanos - System.nanoTime()) > 0L && !((PrefetchRequest)this.callbacks.content[0]).execute(deadline)) {
               this.callbacks.removeAt(0);
            } else {
               hasMoreCallbacks = true;
            }
         }

         if (hasMoreCallbacks) {
            // Remaining work resumes on the next frame: doFrame updates the frame time and posts
            // run again.
            this.choreographer.postFrameCallback((Choreographer.FrameCallback)this);
         } else {
            this.scheduled = false;
         }
      } else {
         this.scheduled = false;
      }
   }
}

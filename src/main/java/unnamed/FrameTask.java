/*
 * Choreographer frame callback that does one of two things depending on its constructor. With id 0
 * it holds a Context and, on the next frame, posts a ContextTask to the main looper after a
 * randomized delay. With id 1 it simply runs a wrapped Runnable on that frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
   public final int classId;
   public final Object target;

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (this.classId) {
         case 0:
            Context context = (Context) this.target;
            // From API 28 an asynchronous handler is used, whose messages are not held back by
            // synchronization barriers on the main looper.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
            // Math.max(1000, 1) is 1000, so the random part is 0–999 and the post delay falls
            // between 5000 and 5999 ms.
            int randomDelay = (new Random()).nextInt(Math.max(1000, 1));
            handler.postDelayed(new ContextTask(context, 2), randomDelay + 5000);
            return;
         default:
            ((Runnable) this.target).run();
            return;
      }
   }

   /**
    * The initializer argument is not stored; only the context is kept.
    */
   public FrameTask(ProfileInstallerInitializer initializer, Context context) {
      this.classId = 0;
      this.target = context;
   }

   public FrameTask(Runnable runnable) {
      this.classId = 1;
      this.target = runnable;
   }
}

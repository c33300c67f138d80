/*
 * Runs a wrapped Runnable in one of three ways picked by mode. Mode 0 logs and swallows any
 * Exception. Mode 1 runs the task as is and takes its toString from the task. Any other mode first
 * resets the thread priority to the default.
 */
package unnamed;

import android.os.Process;

public final class TaskRunnable implements Runnable {
   public final int mode;
   public final Runnable task;

   public TaskRunnable(Runnable task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      Runnable current = this.task;
      switch (this.mode) {
         case 0:
            try {
               current.run();
               return;
            } catch (Exception failure) {
               StoryUiHelpers.logErrorFormatted("Executor", "Background execution failure.", failure);
               return;
            }
         case 1:
            current.run();
            return;
         default:
            Process.setThreadPriority(0);
            current.run();
      }
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 1:
            return this.task.toString();
         default:
            return super.toString();
      }
   }
}

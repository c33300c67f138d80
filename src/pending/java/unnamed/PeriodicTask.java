/*
 * Schedules a runnable repeatedly on the executor held by a SchedulerHolder, wrapped together with
 * the request in a ScheduledTaskRunner. field picks the mode: 0 runs at a fixed rate, and any
 * other value runs with a fixed delay. Both modes use the stored initial delay, period and unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Schedulable {
   public final SchedulerHolder scheduler;
   public final Runnable task;
   public final long initialDelay;
   public final long period;
   public final TimeUnit timeUnit;
   public final int field;

   public PeriodicTask(SchedulerHolder scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int field) {
      super();
      this.field = field;
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.timeUnit = timeUnit;
   }

   @Override
   public final ScheduledFuture schedule(TaskRequest request) {
      Runnable task = this.task;
      SchedulerHolder scheduler = this.scheduler;
      ScheduledFuture<?> result;
      switch (this.field) {
         // With a fixed rate, the period runs from one start to the next. With a fixed delay, it
         // runs from the end of one run to the next start. The wrappers get codes 0 and 2.
         case 0 -> result = scheduler.executor.scheduleAtFixedRate(new ScheduledTaskRunner(scheduler, task, request, 0), this.initialDelay, this.period, this.timeUnit);
         default -> result = scheduler.executor.scheduleWithFixedDelay(new ScheduledTaskRunner(scheduler, task, request, 2), this.initialDelay, this.period, this.timeUnit);
      }
      return result;
   }
}

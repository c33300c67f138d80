/*
 * Serves two jobs, chosen by constructor. Built with an event store, execute bumps the attempt
 * count of the given events, records a max-retries failure per transport for events at 16 or more
 * attempts, and deletes them, all in one transaction; it then schedules the next cleanup
 * delayMillis later. Built with a scheduler and a kind, schedule hands a Runnable (kind 0) or a
 * Callable (any other kind) to the scheduler's executor with the given delay. The owner, ids and
 * unit fields hold different types in each role.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventCleanupTask implements CleanupJob, ScheduledJob {
   public final int kind;
   public final long delayMillis;
   public final Object ids;
   public final Object owner;
   public final Object unit;

   public EventCleanupTask(EventStore db, Iterable ids, CleanupPolicy target, long delayMillis) {
      this.kind = 2;
      this.owner = db;
      this.ids = ids;
      this.unit = target;
      this.delayMillis = delayMillis;
   }

   public EventCleanupTask(Scheduler scheduler, Object task, long delay, TimeUnit timeUnit, int kind) {
      this.kind = kind;
      this.owner = scheduler;
      this.ids = task;
      this.delayMillis = delay;
      this.unit = timeUnit;
   }

   @Override
   public Object execute() {
      EventStore store = (EventStore)this.owner;
      Iterable eventIds = (Iterable)this.ids;
      CleanupPolicy policy = (CleanupPolicy)this.unit;
      EventDatabase eventDatabase = (EventDatabase)store.database;
      eventDatabase.getClass();
      // With no ids the database is left alone, but the next cleanup is still scheduled.
      if (eventIds.iterator().hasNext()) {
         String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.buildInClause(eventIds));
         SQLiteDatabase database = eventDatabase.getWritableDatabase();
         database.beginTransaction();

         try {
            database.compileStatement(update).execute();
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);

            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  // Failures are counted before the delete below, inside the same transaction, so
                  // the counts match the rows removed. An event going from 15 to 16 attempts is
                  // both counted and deleted.
                  eventDatabase.recordFailure(count, FailureReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }

            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            // Only reached without an exception; otherwise endTransaction rolls back the increment
            // and the delete together.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // Measured from the store clock's current time.
      long nextRun = ((Clock)store.clock).now() + this.delayMillis;
      eventDatabase.schedule(new ScheduledCleanup(nextRun, policy));
      return null;
   }

   @Override
   public ScheduledFuture schedule(ValueHolder4 holder) {
      ScheduledFuture future;
      int mode = this.kind;
      Object timeUnit = this.unit;
      long delay = this.delayMillis;
      Object task = this.ids;
      Scheduler scheduler = (Scheduler)this.owner;
      switch(mode) {
         case 0:
            Runnable runnable = (Runnable)task;
            TimeUnit runnableUnit = (TimeUnit)timeUnit;
            future = scheduler.executor.schedule(new RunnableTask(scheduler, runnable, holder, 1), delay, runnableUnit);
            break;
         default:
            Callable callable = (Callable)task;
            TimeUnit callableUnit = (TimeUnit)timeUnit;
            future = scheduler.executor.schedule(new CallableTask(scheduler, callable, holder), delay, callableUnit);
      }

      return future;
   }
}

package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final TypefaceResultHolder backend;
    /**
     * Queue ids start at 10000 and only grow under the runner's lock, so the first queue is named
     * from "Q" and 10000, the next from 10001.
     */
    public int nextQueueId = 10000;
    public boolean waiting;
    public final ArrayList busyQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();
    public long waitDeadlineNanos;
    public final TaskRunnable executeRunnable;
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;

    public TaskRunner(final TypefaceResultHolder backend) {
    super();
    this.backend = backend;
    this.executeRunnable = new TaskRunnable(12, this);
}

    /** Runs a task with the thread renamed after it, then hands the outcome to finishTask. */
  public static final void runTask(TaskRunner runner, Task task) {
    Thread currentThread = Thread.currentThread();
    String oldName = currentThread.getName();
    currentThread.setName(task.name);
    long delayNanos;
    try {
      delayNanos = task.execute();
    } catch (Throwable e) {
      // A task that throws is finished with -1L so it is never rescheduled; the thread name is
      // restored before the throwable is passed on.
      synchronized (runner) {
        runner.finishTask(task, -1L);
      }
      currentThread.setName(oldName);
      throw e;
    }
    synchronized (runner) {
      runner.finishTask(task, delayNanos);
    }
    currentThread.setName(oldName);
  }

  /**
   * Releases the queue of a task that just ran and reschedules the task unless delayNanos is
   * {@code -1L} or the queue was cancelled or shut down.
   *
   * @param task task that just ran
   * @param delayNanos nanoseconds until the next attempt to run this task, or {@code -1L} to not
   *     execute this task again.
   */
  public final void finishTask(Task task, long delayNanos) {
    TaskQueue queue = task.queue;
    if (queue.activeTask == task) {
      // Read the cancel flag before clearing it: a cancel requested while the task ran only stops
      // this rescheduling.
      boolean cancelActiveTask = queue.cancelActive;
      queue.cancelActive = false;
      queue.activeTask = null;
      busyQueues.remove(queue);

      if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
        queue.reschedule(task, delayNanos, /* recurrence= */ true);
      }

      // The queue goes back to readyQueues only when it still has future tasks, because nextTask
      // reads element 0 of every ready queue.
      if (!queue.futureTasks.isEmpty()) {
        readyQueues.add(queue);
      }
      return;
    }
    CoroutineErrors.failCheck("Check failed.");
  }

  /**
   * Returns a task to run, or null if no task is ready and another thread is already waiting.
   * Otherwise waits until the earliest delay has passed and looks again.
   */
  public final Task nextTask() {
      boolean sleepWithPendingTask;
      long delayNanos;
    while (true) {
      if (readyQueues.isEmpty()) return null;

      long minDelayNanos = Long.MAX_VALUE;
      Task readyTask = null;
      sleepWithPendingTask = false;

      // Compute the delay for all tasks. If a delay is 0 or less, that task is ready to run
      long now = System.nanoTime();
      for (int i = 0, size = readyQueues.size(); i < size; i++) {
        TaskQueue queue = (TaskQueue) readyQueues.get(i);
        Task candidate = (Task) queue.futureTasks.get(0);
        // Overdue tasks clamp to 0. A task due 5000 ns ago gets delay 0 and is ready.
        delayNanos = Math.max(0L, candidate.nextExecuteNanos - now);
        if (delayNanos > 0L) {
          minDelayNanos = Math.min(delayNanos, minDelayNanos);
        } else if (readyTask != null) {
          // A second due task means more work than this thread can take, so stop scanning and
          // start another worker below.
          sleepWithPendingTask = true;
          break;
        } else {
          readyTask = candidate;
        }
      }

      if (readyTask != null) {
        // Take the task and its queue.
        readyTask.nextExecuteNanos = -1L;
        TaskQueue queue = readyTask.queue;
        queue.futureTasks.remove(readyTask);
        // A queue runs one task at a time: it leaves readyQueues and sits in busyQueues until
        // finishTask.
        readyQueues.remove(queue);
        queue.activeTask = readyTask;
        busyQueues.add(queue);

        // Also start another thread if there's more work to do.
        if (sleepWithPendingTask || (!waiting && !readyQueues.isEmpty())) {
          ((ThreadPoolExecutor) backend.executor).execute(executeRunnable);
        }

        return readyTask;
      }

      if (waiting) {
        // A thread is already waiting. Wake it if work is due before its deadline, then return.
        if (minDelayNanos < waitDeadlineNanos - now) {
          notify();
        }
        return null;
      }

      // Wait until it's time for the next queue delay.
      waiting = true;
      waitDeadlineNanos = now + minDelayNanos;

      try {
        // Split for wait(long, int). For example, 2500000 ns gives ms 2 and ns 500000.
        long ms = minDelayNanos / 1000000L;
        long ns = minDelayNanos - 1000000L * ms;
        if (ms > 0L || minDelayNanos > 0L) {
          wait(ms, (int) ns);
        }
      } catch (InterruptedException e) {
        // Cancel all queues and drop the ready ones that have nothing left.
        for (int i = busyQueues.size() - 1; i > -1; i--) {
          ((TaskQueue) busyQueues.get(i)).cancelAll();
        }

        for (int i = readyQueues.size() - 1; i > -1; i--) {
          TaskQueue queue = (TaskQueue) readyQueues.get(i);
          queue.cancelAll();
          if (queue.futureTasks.isEmpty()) {
            readyQueues.remove(i);
          }
        }
      } finally {
        // Cleared in finally so a later call can become the waiter.
        waiting = false;
      }
    }
  }

  /** Schedule {@code taskQueue} to execute soon. */
  public final void scheduleQueue(TaskQueue taskQueue) {
      // A queue with an active task is not made ready here; finishTask re-adds it when the task
      // ends.
      if (taskQueue.activeTask == null) {
          if (!taskQueue.futureTasks.isEmpty()) {
              ArrayList arrayList = this.readyQueues;
              if (!arrayList.contains(taskQueue)) {
                  arrayList.add(taskQueue);
              }
          } else {
              this.readyQueues.remove(taskQueue);
          }
      }
      // Prefer waking the waiting thread over starting another worker.
      if (this.waiting) {
          notify();
      } else {
          ((ThreadPoolExecutor) this.backend.executor).execute(this.executeRunnable);
      }
  }
    static {
        String owner = StringFormatter.concatWith(new StringBuilder(), AddressValidator.threadNamePrefix, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(owner, true);
        TypefaceResultHolder backend = new TypefaceResultHolder(threadFactory);
        INSTANCE = new TaskRunner(backend);
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
    }

    public final TaskQueue newQueue() {
        String name;
        synchronized (this) {
            int id = this.nextQueueId;
            this.nextQueueId = id + 1;
            name = ComposeEndGroup.formatName("Q", id);
        }
        return new TaskQueue(this, name);
    }
}

package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Running this only touches the class of the receiver.
 */
public final class SchedulerWarmupRunnable implements Runnable {
    @Override
    public void run() {
        // Only reads the receiver's static field; the value is not used.
        int unused = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}

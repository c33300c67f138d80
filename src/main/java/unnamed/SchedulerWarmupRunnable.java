package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Running this only touches the class of the receiver.
 */
public final class SchedulerWarmupRunnable implements Runnable {
    @Override
    public void run() {
        // The served receiver has no static field to read (its upload callback is empty): only its class is named.
        Class unused = AlarmManagerSchedulerBroadcastReceiver.class;
    }
}

/*
 * Handles two kinds of events tied to a FirebaseMessaging instance. Mode 0 takes a JobHandle and
 * may start its sync. Any other mode takes an Event, hands its data to EventHelper.handle and then
 * calls messaging.e().
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenListener implements Listener3 {

    public final int mode;

    public final FirebaseMessaging messaging;

    public TokenListener(FirebaseMessaging messaging, int choice) {
        this.mode = choice;
        this.messaging = messaging;
    }

    @Override
    public final void onEvent(Object value) {
        switch (this.mode) {
            case 0: {
                JobHandle subscriber = (JobHandle) value;
                // A sync is scheduled, with no delay, only when the check on messaging passes, the
                // task queue has a head and no sync is already running.
                if (this.messaging.e.d() && subscriber.taskQueue.peek() != null) {
                    boolean syncRunning;
                    // syncRunning is read under the handle's own lock.
                    synchronized (subscriber) {
                        syncRunning = subscriber.syncRunning;
                    }
                    if (!syncRunning) {
                        subscriber.scheduleSync(0L);
                    }
                }
                return;
            }
            default: {
                Event event = (Event) value;
                if (event != null) {
                    EventHelper.handle(event.data);
                    this.messaging.e();
                }
                return;
            }
        }
    }
}

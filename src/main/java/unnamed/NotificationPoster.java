/*
 * Holds a context's notification services: notify posts through NotificationManagerCompat, while
 * the platform NotificationManager is kept in a public field.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts notifications through the platform notification manager. */
public final class NotificationPoster {
    public final NotificationManager notificationManager;
    private final NotificationManagerCompat compat;

    public NotificationPoster(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public final void notify(int id, Notification notification) {
        // Posting again with the same id replaces the notification already shown under that id.
        this.compat.notify(id, notification);
    }
}

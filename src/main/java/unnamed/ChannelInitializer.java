package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Creates the app's notification channels, one for each {@link NotificationChannelRoute}. */
public class ChannelInitializer {
    public static final void initialize(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationChannelRoute route : NotificationChannelRoute.values()) {
            manager.createNotificationChannel(new NotificationChannel(route.channelId, route.channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}

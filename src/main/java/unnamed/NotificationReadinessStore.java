/*
 * Stores and reports the state of push notification registration in a private SharedPreferences
 * file. recordFailure marks registration as not done and stores a failure code. readState combines
 * the stored flags and timestamps with the runtime notification permission into one
 * PushRegistrationReadiness snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class NotificationReadinessStore {
    public final SharedPreferences prefs;
    public final Context context;

    public static final ReadinessCompanion Companion = new ReadinessCompanion();

    public NotificationReadinessStore(Context context) {
        context.getClass();
        // Keeping the application context means the store holds no reference to an Activity.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("notification_readiness_" + "creator", 0);
    }

    public final void recordFailure(String str) {
        prefs.edit()
                .putBoolean("registered", false)
                .putString("failure_code", StringUtils.take(str, 64))
                .apply();
    }

    public final PushRegistrationReadiness readState() {

        Companion.getClass();
        Context context = this.context;
        context.getClass();

        // Below API 33 notifications need no runtime permission, so this is true; from API 33
        // onward, POST_NOTIFICATIONS must be granted (a result of 0 means granted).
        boolean notificationsReady = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;

        SharedPreferences prefs = this.prefs;
        boolean tokenAcquired = prefs.getBoolean("token_acquired", false);
        long lastTokenAt = prefs.getLong("last_token_at", 0L);

        // A stored value of 0 or below, including the missing-key default of 0, is reported as
        // null rather than as a time.
        Long tokenTime = lastTokenAt > 0 ? lastTokenAt : null;
        boolean registered = prefs.getBoolean("registered", false);
        long lastRegisteredAt = prefs.getLong("last_registered_at", 0L);

        Long registeredTime = lastRegisteredAt > 0 ? lastRegisteredAt : null;
        String failureCode = prefs.getString("failure_code", null);
        return new PushRegistrationReadiness(notificationsReady, tokenAcquired, tokenTime, registered, registeredTime, failureCode);
    }
}

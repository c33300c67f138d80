/*
 * Holds an intent and a GoogleApiActivity; when zaa is called, it launches that intent from the
 * activity for a result with request code 2, or does nothing if the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Starts the held intent for a result from a GoogleApiActivity.
 */
public final class ActivityStarter extends com.google.android.gms.common.internal.zaj {
    public final Intent intent;

    public final GoogleApiActivity activity;

    public ActivityStarter(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void zaa() {
        Intent activityIntent = this.intent;

        if (activityIntent != null) {
            activity.startActivityForResult(activityIntent , 2);
        }
    }
}

package unnamed;

import android.content.Intent;

/**
 * Holds an intent and the launcher that starts it. zaa() starts the intent for a result only when
 * it is non-null.
 */
public final class IntentLaunchAction extends com.google.android.gms.common.internal.zaj {
    public final Intent intent;
    public final ActivityLauncher launcher;

    public IntentLaunchAction(Intent intent, ActivityLauncher launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override // unnamed.lm8
    public final void zaa() {
        if (this.intent != null) {
            // Request code 2, the one Play services reads an error resolution's result under.
            this.launcher.startActivityForResult(this.intent, 2);
        }
    }
}

package unnamed;

import android.content.Intent;

/**
 * Holds an intent. a() acts only when that intent is non-null.
 */
public final class IntentLaunchAction extends com.google.android.gms.common.internal.zaj {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, ActivityLauncher launcher) {
        this.intent = intent;
    }

    @Override // unnamed.lm8
    public final void zaa() {
        if (this.intent != null) {
            throw null;
        }
    }
}

package unnamed;

import android.content.Intent;

/**
 * Holds an intent. a() acts only when that intent is non-null.
 */
public final class IntentLaunchAction extends lm8 {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, ActivityLauncher launcher) {
        this.intent = intent;
    }

    @Override // unnamed.lm8
    public final void a() {
        if (this.intent != null) {
            throw null;
        }
    }
}

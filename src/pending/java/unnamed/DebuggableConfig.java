/*
 * Chooses DEBUGGABLE or DEFAULT once, at construction, from the application's debuggable flag.
 */
package unnamed;

import android.content.Context;

public final class DebuggableConfig {

    public final ConfigValue config;

    public DebuggableConfig(Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        int flags = context.getApplicationInfo().flags;
        // 2 is ApplicationInfo.FLAG_DEBUGGABLE
        this.config = (flags & 2) != 0 ? ConfigValues.DEBUGGABLE : ConfigValues.DEFAULT;
    }
}

/*
 * Turns on fallback-font line spacing for a given StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

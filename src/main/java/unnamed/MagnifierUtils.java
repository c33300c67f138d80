/*
 * Holds an AccessibilityKey named "MagnifierPositionInRoot" and reports magnifier support as API
 * level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {

    public static final AccessibilityKey magnifierPositionKey;

    static {
        magnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

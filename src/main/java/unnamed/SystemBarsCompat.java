package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * Whether the window's decor fits the system windows (the flag ComposeNodeUpdater.setLightStatusBars
 * passes), on the API levels that set it on the window itself; AndroidX Core's WindowCompat does it.
 */
public final class SystemBarsCompat {
    private SystemBarsCompat() {
    }

    public static void setLightBarsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setLightBarsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}

package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * The look of one system bar for edge-to-edge: androidx.activity's SystemBarStyle.auto, a scrim for
 * light mode, one for dark mode and the check that tells the two apart.
 */
public final class SystemBarStyle {
    /** Tells dark mode from the night bits of uiMode, as the activity's bars see it. */
    public static final Function1<Resources, Boolean> nightModeChecker =
            resources -> (resources.getConfiguration().uiMode & 48) == 32;

    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}

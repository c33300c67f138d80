package unnamed;

import androidx.activity.EdgeToEdge;

/** androidx.activity's default scrims for the navigation bar in light and in dark mode. */
public final class SystemBarScrims {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarScrims() {
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons that the screens trace once, on first use, and then keep for the life of the process
 * (null until built).
 */
public final class IconCache {
    public static ImageVector arrowForward;
    public static ImageVector info;
    public static ImageVector notifications;

    private IconCache() {
    }
}

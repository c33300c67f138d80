/*
 * Forwards a touch hotspot position to the View's drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotUtils {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}

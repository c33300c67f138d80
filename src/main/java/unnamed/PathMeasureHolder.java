/*
 * Bundles two fresh paths from PathFactory, kept as start and end values, with a Compose path
 * measure wrapping a new Android PathMeasure, all built once at construction.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper startValue;
    public final AndroidPathMeasure pathMeasureWrapper;
    public final PathWrapper endValue;

    public PathMeasureHolder() {
        PathWrapper path = PathFactory.create();
        AndroidPathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());
        PathWrapper path2 = PathFactory.create();

        this.startValue = path;
        this.pathMeasureWrapper = pathMeasure;
        this.endValue = path2;
    }
}

package unnamed;

import android.graphics.PathMeasure;

/** An Android path measure over the app's wrapped paths: the length of a path and segments cut from it. */
public final class PathMeasureWrapper {
    public final PathMeasure internalMeasure;

    public PathMeasureWrapper(PathMeasure internalMeasure) {
        this.internalMeasure = internalMeasure;
    }

    /** Measures the given path, open (not forced closed); null clears it. */
    public void setPath(PathWrapper path) {
        internalMeasure.setPath(path != null ? path.path : null, false);
    }

    /** Appends the part between the two distances to destination, starting it with a move. */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return internalMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}

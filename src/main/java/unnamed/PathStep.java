package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's path, applied to a path under the given transform. scratchMatrix is a
 * reusable matrix a step may work in.
 */
public abstract class PathStep {
    public final Matrix scratchMatrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}

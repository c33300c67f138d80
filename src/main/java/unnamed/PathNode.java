package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's path (Material's shape path operations): {@link #a} is the step's own
 * matrix, and {@link #a(Matrix, Path)} adds the step to the path under the given transform.
 */
public abstract class PathNode {
    public final Matrix a = new Matrix();

    public abstract void a(Matrix matrix, Path path);
}

package unnamed;

import android.view.View;

/**
 * Computes the matrix from a view's coordinates to its window's, into 16 matrix values
 * (ViewMatrixMapper does it through the view's global transform).
 */
public interface WindowMatrixCalculator {
    void mapPointsToWindow(View view, float[] points);
}

/*
 * Maps points from a view's own coordinates into its window's coordinates. It takes the
 * view-to-screen matrix from transformMatrixToGlobal, then finds the topmost View ancestor. It
 * shifts by that root's window position minus its screen position and passes matrix and points to
 * StoryApi.writeMatrix. Every call reuses the same matrix and location array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements WindowMatrixCalculator {

    public final Matrix matrix;
    public final int[] location;

    public ViewMatrixMapper() {
        this.matrix = new Matrix();
        this.location = new int[2];
    }

    @Override
    public void mapPointsToWindow(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();

        view.transformMatrixToGlobal(matrix);

        View current = view;
        ViewParent parent = view.getParent();

        while (parent instanceof View) {
            current = (View) parent;
            parent = current.getParent();
        }

        View rootView = current;
        int[] location = this.location;

        rootView.getLocationOnScreen(location);
        int prevX = location[0];
        int prevY = location[1];

        rootView.getLocationInWindow(location);
        int newX = location[0];
        int newY = location[1];

        // Example: a root at screen (0, 100) and window (0, 0) shifts by (0, -100), turning screen
        // coordinates into window ones.
        matrix.postTranslate(newX - prevX, newY - prevY);
        StoryApi.writeMatrix(matrix, points);
    }
}

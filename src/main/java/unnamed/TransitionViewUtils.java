/*
 * Implements each ViewUtilsBase operation by calling the matching View or ViewGroup method
 * directly, with no fallback and no extra state. transformToGlobal and transformToLocal change the
 * passed matrix in place. The first maps view-local coordinates to screen coordinates, and the
 * second maps screen coordinates to the group's local ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionViewUtils extends ViewUtilsBase {
    @Override // unnamed.ViewUtilsBase
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // unnamed.ViewUtilsBase
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }
}

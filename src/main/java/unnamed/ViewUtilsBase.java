package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The transition view helpers of levels before API 29, where these View methods are hidden: each
 * tries the hidden method and, where the platform lacks it, does the same with public calls.
 */
public class ViewUtilsBase {
    public float getTransitionAlpha(View view) {
        try {
            return view.getTransitionAlpha();
        } catch (NoSuchMethodError e) {
            return view.getAlpha();
        }
    }

    public void setTransitionAlpha(View view, float f) {
        try {
            view.setTransitionAlpha(f);
        } catch (NoSuchMethodError e) {
            view.setAlpha(f);
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        try {
            view.setLeftTopRightBottom(left, top, right, bottom);
        } catch (NoSuchMethodError e) {
            view.setLeft(left);
            view.setTop(top);
            view.setRight(right);
            view.setBottom(bottom);
        }
    }

    public void setTransitionVisibility(View view, int visibility) {
        try {
            view.setTransitionVisibility(visibility);
        } catch (NoSuchMethodError e) {
            view.setVisibility(visibility);
        }
    }

    /** The view's matrix into window coordinates: the parents' first, then its scroll, position and own matrix. */
    public void transformToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToGlobal(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            matrix.preConcat(own);
        }
    }

    /** The inverse of {@link #transformToGlobal}. */
    public void transformToLocal(ViewGroup view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentView = (ViewGroup) parent;
            transformToLocal(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix own = view.getMatrix();
        if (!own.isIdentity()) {
            Matrix inverse = new Matrix();
            if (own.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}

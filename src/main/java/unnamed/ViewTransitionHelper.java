/*
 * Static facade that sends view bounds and transition-visibility calls to an implementation chosen
 * once, at class load: TransitionViewUtils on API 29 and above, ViewUtilsBase below that. It also
 * exposes a shared float property for animations.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransitionHelper {
    public static ViewUtilsBase impl;

    public static final FloatProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TransitionViewUtils();
        } else {
            impl = new ViewUtilsBase();
        }

        TRANSLATION_ALPHA = new FloatProperty(Float.class, "translationAlpha", 10);
        new FloatProperty(Rect.class, "clipBounds", 11);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    /**
     * Calls the View method directly instead of going through impl, so the API-level choice made
     * at class load does not apply here.
     */
    public static void setViewTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}

package unnamed;

import android.view.View;

public abstract class ViewTransitionHelper {
    /**
     * Sets a view's visibility for transitions through View.setTransitionVisibility.
     */
    public static void setViewTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}

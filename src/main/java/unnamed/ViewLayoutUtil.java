/*
 * Places a view by setting all four of its frame edges in one call.
 */
package unnamed;

import android.view.View;

abstract public class ViewLayoutUtil {

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}

/*
 * A Compose draw-child container whose dispatchDraw is empty, so the normal view draw pass draws
 * none of its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.compose.ui.platform.DrawChildContainer;

public final class EmptyDrawView extends DrawChildContainer {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {}
}

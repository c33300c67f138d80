/*
 * Compose child-container view whose draw dispatch and display-list dispatch are overridden with
 * empty bodies, so its own draw pass renders no children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingLayout extends androidx.compose.ui.platform.DrawChildContainer {
    public NonDrawingLayout(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {}

    @Override
    public final void dispatchGetDisplayList() {}
}

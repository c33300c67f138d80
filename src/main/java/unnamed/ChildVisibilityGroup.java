/*
 * A zero-sized view group that holds ViewLayer children, draws them only when one has been
 * invalidated, and reports them to child counting only during that draw pass. Compose canvases can
 * also draw a single child directly through drawLayerChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.platform.ViewLayer;

import ink.mystrix.creator.R;

public class ChildVisibilityGroup extends ViewGroup {
    public boolean drawingChildren;

    public ChildVisibilityGroup(Context context) {
        super(context);
        // The group always measures as 0x0, so turning off clipping lets children render outside
        // its empty bounds.
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Unwraps the Compose canvas to its native Android canvas and hands it to ViewGroup's
     * drawChild.
     */
    public final void drawLayerChild(androidx.compose.ui.graphics.Canvas layerNode, View drawableChild, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(layerNode), drawableChild, drawingTime);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Uses the superclass count because this class's own getChildCount returns 0 outside a
        // draw pass.
        int childCount = super.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // children are drawn only once one of them has asked for it
            if (((ViewLayer) childAt).isInvalidated()) {
                this.drawingChildren = true;
                // The finally block resets the flag even if drawing throws, so getChildCount falls
                // back to reporting zero.
                try {
                    super.dispatchDraw(canvas);
                } finally {
                    this.drawingChildren = false;
                }
                return;
            }
        }
    }

    // children are only reported while they are being drawn
    @Override
    public int getChildCount() {
        return this.drawingChildren ? super.getChildCount() : 0;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size is always zero, whatever the measure specs are.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty and without calling super, so layout requests from children stop here.
     */
    @Override
    public final void requestLayout() {
    }
}

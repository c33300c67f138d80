/*
 * Constraint-layout helper that stores a barrier type and margin and forwards them to its core
 * Barrier widget. Margins are passed either in pixels or in dp, which are converted with the
 * display density. The stored type reaches the widget only when resolveRtl runs, which turns
 * direction-relative types into a fixed side for the current layout direction.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintHelper;
import android.content.Context;

public final class BarrierHelper extends ConstraintHelper {
    public Barrier barrier;
    public int resolvedType;
    public int type;

    public BarrierHelper(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return this.barrier.getAllowsGoneWidget();
    }

    public int getMargin() {
        return this.barrier.getMargin();
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveRtl(ConstraintWidget layout, boolean isRtl) {
        int i = this.type;
        this.resolvedType = i;
        // Types 5 and 6 are direction-relative and map to 0 or 1 depending on layout direction.
        if (isRtl) {
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else if (i == 5) {
            this.resolvedType = 0;
        } else if (i == 6) {
            this.resolvedType = 1;
        }
        // Only a core Barrier gets the resolved type, but resolvedType is updated whatever widget
        // is passed.
        if (layout instanceof Barrier) {
            ((Barrier) layout).setBarrierType(this.resolvedType);
        }
    }

    public void setAllowsGoneWidget(boolean allowed) {
        this.barrier.setAllowsGoneWidget(allowed);
    }

    public void setDpMargin(int margin) {
        Barrier widget = this.barrier;
        float dp = margin;
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 is 7.5,
        // plus 0.5 gives 8.0, stored as 8.
        int px = (int) ((dp * density) + 0.5f);
        widget.setMargin(px);
    }

    public void setMargin(int margin) {
        this.barrier.setMargin(margin);
    }

    /**
     * Only records the type; the widget sees it after the next resolveRtl call.
     */
    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Maps a SideSheetBehavior's geometry to offsets for a sheet anchored on one edge, chosen by side.
 * Side 0 uses left edges and left margins, and any other value uses right edges and right margins.
 * Bounds come from the behavior's fields. getFraction and isViewDismissable are computed from
 * getCurrentState and getMinState, so changing either bound shifts both results. canSettleAt and
 * isFlingable decide from velocities alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetCalculator extends SerializationExceptions {
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetOffsetCalculator(SideSheetBehavior sideSheetBehavior, int i) {
        this.side = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean canSettleAt(float f, float f2) {
        switch (this.side) {
            case 0:
                // Both sides share one rule: the first velocity must exceed the second in
                // magnitude and be above 500. (600, 100) passes, while (600, 700) and (400, 0) do
                // not.
                if (Math.abs(f) <= Math.abs(f2)) {
                    return false;
                }
                return Math.abs(f) > 500.0f;
            default:
                if (Math.abs(f) <= Math.abs(f2)) {
                    return false;
                }
                return Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final void applyMarginOffsets(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The margin changes only when i is at most behavior.m. The left side sets it to
                // i2 directly, and the right side to m minus i; for example m 1080 and i 1000 give
                // a right margin of 80.
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                if (i <= sideSheetBehavior2.m) {
                    marginLayoutParams.rightMargin = sideSheetBehavior2.m - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getCurrentState() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.side) {
            case 0:
                // Clamped at 0. The right side computes (m - l) - o, so m 1080, l 300 and o 16
                // give 764, and any negative result becomes 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getDependentOffset(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final float getFraction(int i) {
        switch (this.side) {
            case 0:
                // Linear position of i between the min and current states: min -316, current 16
                // and i -150 give 166/332 = 0.5. Equal bounds make this a float division by zero,
                // giving infinity or NaN instead of an exception.
                float minState = getMinState();
                return (i - minState) / (getCurrentState() - minState);
            default:
                // Measured back from behavior.m: m 1080, current 764 and i 922 give 158/316 = 0.5.
                float f4 = this.behavior.m;
                return (f4 - i) / (f4 - getCurrentState());
        }
    }

    @Override
    public final int getMarginStartOf(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getMaxState() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.side) {
            case 0:
                return sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getMinState() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.side) {
            case 0:
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getStateCount() {
        switch (this.side) {
            case 0:
                return -this.behavior.l;
            default:
                return getCurrentState();
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getViewOffset(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final boolean isFlingable(float f) {
        switch (this.side) {
            case 0:
                // Side 0 accepts only positive velocities and the other side only negative ones,
                // matching the 1 and 0 that getSwipeDirection returns.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isViewDismissable(View view) {
        switch (this.side) {
            case 0:
                // The left side compares the view's right edge with half of current minus min. The
                // right side compares the view's left edge with the midpoint of m and current.
                return view.getRight() < (getCurrentState() - getMinState()) / 2;
            default:
                return view.getLeft() > (this.behavior.m + getCurrentState()) / 2;
        }
    }

    @Override
    public final boolean shouldDismissView(View view, float f) {
        switch (this.side) {
            case 0:
                // The edge is projected by velocity times behavior.k; any result more than 0.5
                // from 0, in either direction, returns true.
                return Math.abs(((float) view.getLeft()) + (this.behavior.k * f)) > 0.5f;
            default:
                return Math.abs(((float) view.getRight()) + (this.behavior.k * f)) > 0.5f;
        }
    }
}

/*
 * Drives RecyclerView flings and timed smooth scrolls one animation frame at a time. fling and
 * smoothScrollBy reset the last positions, start the OverScroller from 0,0 and post this Runnable.
 * Each run takes the scroller's new offset and passes the change since the last frame to the
 * view's scroll calls, then reposts itself until the motion ends or is blocked. isRunning and
 * postponed hold back any post requested during run until that frame finishes. When motion stops,
 * leftover velocity goes to the edge fields and the scroll state returns to 0.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
    /**
     * Scroller position at the previous frame; run subtracts it from the current position to get
     * that frame's delta.
     */
    public int lastFlingX;
    public int lastFlingY;
    public OverScroller scroller;
    public final RecyclerView recyclerView;
    public boolean postponed = false;
    public boolean isRunning = false;
    /**
     * The interpolator the current scroller was built with. It is compared by reference to decide
     * whether a new OverScroller is needed.
     */
    public Interpolator interpolator = RecyclerView.L0;

    public ViewFlinger(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView view = this.recyclerView;
        // Scroll state is set to 2 before the scroller starts; run sets it back to 0 when the
        // motion ends.
        view.setScrollState(2);
        // Both kinds of scroll start from 0,0, so zeroing the last positions makes the first
        // frame's delta equal the scroller's first offset.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator defaultInterpolator = RecyclerView.L0;
        // The interpolator is passed to the OverScroller constructor, so a new scroller is built
        // only when the current interpolator is not the default.
        if (this.interpolator != defaultInterpolator) {
            this.interpolator = defaultInterpolator;
            this.scroller =
                    new OverScroller(view.getContext(), defaultInterpolator);
        }
        // The bounds are the full int range, so the fling is never stopped by a limit here; run
        // detects blocking from the distance left unconsumed.
        this.scroller.fling(
                0,
                0,
                velocityX,
                velocityY,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE
        );
        this.postIfNeeded();
    }

    public final void postIfNeeded() {
        // Inside run, a request only marks postponed, and run reposts when it finishes. Outside
        // run, pending posts of this runnable are removed first, so this path queues at most one.
        if (this.isRunning) {
            this.postponed = true;
            return;
        }

        View view = this.recyclerView;
        view.removeCallbacks(this);
        WeakHashMap tags = ViewTagStore.tags;
        view.postOnAnimation(this);
    }

    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator requestedInterpolator) {
        RecyclerView view = this.recyclerView;
        // Integer.MIN_VALUE asks for a duration based on the distance along the dominant axis
        // relative to that axis's size. For example, dx 300 and dy 100 on a view 600 wide give
        // (300 / 600 + 1) * 300 = 450 ms, capped at 2000.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean isMoreX = absDx > absDy;
            int size = isMoreX ? view.getWidth() : view.getHeight();
            int absDelta = isMoreX ? absDx : absDy;
            // A zero size makes the ratio infinite; the int cast turns that into Integer.MAX_VALUE
            // and the cap brings it to 2000. A zero delta with a zero size gives NaN, which casts
            // to 0.
            duration = (int) (((float) absDelta / size + 1.0F) * 300.0F);
            duration = Math.min(duration, 2000);
        }

        // A null interpolator falls back to RecyclerView.L0.
        final Interpolator interpolator = requestedInterpolator == null ? RecyclerView.L0 : requestedInterpolator;
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(view.getContext(), interpolator);
        }

        this.lastFlingY = 0;
        this.lastFlingX = 0;
        view.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.postIfNeeded();
    }

    @Override
    public final void run() {
        RecyclerView view = this.recyclerView;
        // consumed and both later pair variables refer to the same view.w0 array, so values
        // written through pair are read back through consumed.
        int[] consumed = view.w0;
        // Without view.q, the runnable removes itself and aborts the scroller instead of
        // animating.
        if (view.q == null) {
            view.removeCallbacks(this);
            this.scroller.abortAnimation();
        } else {
            // Clearing postponed and setting isRunning makes any postIfNeeded call during this
            // frame wait until the end of run.
            this.postponed = false;
            this.isRunning = true;
            view.p();
            OverScroller scroller = this.scroller;
            if (scroller.computeScrollOffset()) {
                int currX = scroller.getCurrX();
                int currY = scroller.getCurrY();
                // The scroller's positions are cumulative from 0, so each delta is only the
                // movement since the previous frame.
                int deltaX = currX - this.lastFlingX;
                int deltaY = currY - this.lastFlingY;
                this.lastFlingX = currX;
                this.lastFlingY = currY;
                int unconsumedX = RecyclerView.o(deltaX, view.L, view.N, view.getWidth());
                int unconsumedY = RecyclerView.o(deltaY, view.M, view.O, view.getHeight());
                int[] pair = view.w0;
                pair[0] = 0;
                pair[1] = 0;
                // When view.v returns true, the amounts it wrote into the shared array are
                // subtracted from the deltas before the view scrolls itself.
                if (view.v(unconsumedX, unconsumedY, 1, pair, (int[]) null)) {
                    unconsumedX -= consumed[0];
                    unconsumedY -= consumed[1];
                }

                if (view.getOverScrollMode() != 2) {
                    view.n(unconsumedX, unconsumedY);
                }

                int scrolledX;
                int scrolledY;
                if (view.p != null) {
                    // The array is zeroed before each call that writes into it, so values left
                    // from the previous call are not subtracted again.
                    consumed[0] = 0;
                    consumed[1] = 0;
                    view.g0(unconsumedX, unconsumedY, consumed);
                    scrolledX = consumed[0];
                    scrolledY = consumed[1];
                    unconsumedX -= scrolledX;
                    unconsumedY -= scrolledY;
                    ScrollbarHelper smoothScroller = view.q.e;
                    // With zero items (view.k0.b()) the running smooth scroller is stopped. A
                    // target past the end is first clamped to itemCount - 1, so target 12 with 10
                    // items becomes 9 before the step.
                    if (smoothScroller != null && !smoothScroller.pendingStart && smoothScroller.running) {
                        int itemCount = view.k0.b();
                        if (itemCount == 0) {
                            smoothScroller.stop();
                        } else if (smoothScroller.targetPosition >= itemCount) {
                            smoothScroller.targetPosition = itemCount - 1;
                            smoothScroller.onScrollStep(scrolledX, scrolledY);
                        } else {
                            smoothScroller.onScrollStep(scrolledX, scrolledY);
                        }
                    }
                } else {
                    scrolledX = 0;
                    scrolledY = 0;
                }

                if (!view.s.isEmpty()) {
                    view.invalidate();
                }

                pair = view.w0;
                pair[0] = 0;
                pair[1] = 0;
                view.w(scrolledX, scrolledY, unconsumedX, unconsumedY, (int[]) null, 1, pair);
                // remainingX and remainingY are what is left after the second dispatch; a non-zero
                // value means movement on that axis was blocked this frame.
                int remainingX = unconsumedX - consumed[0];
                int remainingY = unconsumedY - consumed[1];
                if (scrolledX != 0 || scrolledY != 0) {
                    view.x(scrolledX, scrolledY);
                }

                if (!RecyclerView.d(view)) {
                    view.invalidate();
                }

                boolean doneX = scroller.getCurrX() == scroller.getFinalX();
                boolean doneY = scroller.getCurrY() == scroller.getFinalY();
                // keep going while an axis that has not reached its end was not blocked
                boolean stillScrolling = !scroller.isFinished() && (!doneX && remainingX == 0 || !doneY && remainingY == 0);
                ScrollbarHelper smoothScroller = view.q.e;
                // A pending smooth scroller keeps the frames coming. Otherwise, take a vertical
                // fling that hits the end: remainingY is non-zero and X is already at its final 0,
                // so no axis qualifies and the fling ends here even though the scroller has not
                // finished.
                if (smoothScroller != null && smoothScroller.pendingStart || stillScrolling) {
                    this.postIfNeeded();
                    OnScrollListener listener = view.i0;
                    if (listener != null) {
                        listener.onScrolled(view, scrolledX, scrolledY);
                    }
                } else {
                    if (view.getOverScrollMode() != 2) {
                        // getCurrVelocity is a single magnitude. Each axis takes its sign from its
                        // leftover distance and gets zero when nothing was left over.
                        int velocity = (int) scroller.getCurrVelocity();
                        int velocityX;
                        if (remainingX < 0) {
                            velocityX = -velocity;
                        } else if (remainingX > 0) {
                            velocityX = velocity;
                        } else {
                            velocityX = 0;
                        }

                        int velocityY;
                        if (remainingY < 0) {
                            velocityY = -velocity;
                        } else if (remainingY > 0) {
                            velocityY = velocity;
                        } else {
                            velocityY = 0;
                        }

                        // A leftover velocity is passed to onAbsorb only on the field for that
                        // direction, and only when that field reports finished.
                        if (velocityX < 0) {
                            view.z();
                            if (view.L.isFinished()) {
                                view.L.onAbsorb(-velocityX);
                            }
                        } else if (velocityX > 0) {
                            view.A();
                            if (view.N.isFinished()) {
                                view.N.onAbsorb(velocityX);
                            }
                        }

                        if (velocityY < 0) {
                            view.B();
                            if (view.M.isFinished()) {
                                view.M.onAbsorb(-velocityY);
                            }
                        } else if (velocityY > 0) {
                            view.y();
                            if (view.O.isFinished()) {
                                view.O.onAbsorb(velocityY);
                            }
                        }

                        if (velocityX != 0 || velocityY != 0) {
                            WeakHashMap tags = ViewTagStore.tags;
                            view.postInvalidateOnAnimation();
                        }
                    }

                    // When RecyclerView.J0 is set, view.j0's entries are filled with -1 and its
                    // count reset to 0 as the motion ends.
                    if (RecyclerView.J0) {
                        LayoutState prefetch = view.j0;
                        int[] entries = (int[]) prefetch.entries;
                        if (entries != null) {
                            Arrays.fill(entries, -1);
                        }

                        prefetch.count = 0;
                    }
                }
            }

            ScrollbarHelper smoothScroller = view.q.e;
            // A smooth scroller still waiting to start gets a zero step on every frame, including
            // frames where the scroller did not move.
            if (smoothScroller != null && smoothScroller.pendingStart) {
                smoothScroller.onScrollStep(0, 0);
            }

            this.isRunning = false;
            // A post requested during this frame is issued now; otherwise the motion is over, so
            // the scroll state returns to 0.
            if (this.postponed) {
                view.removeCallbacks(this);
                WeakHashMap tags = ViewTagStore.tags;
                view.postOnAnimation(this);
            } else {
                view.setScrollState(0);
                view.m0(1);
            }
        }

    }
}

/*
 * Adapts drawable invalidation and scheduling callbacks to one of two targets chosen by kind. With
 * kind 0 the target is another Drawable, and each callback goes to that drawable's own
 * invalidateSelf, scheduleSelf or unscheduleSelf. With any other kind the target is a
 * PainterState. Invalidation bumps its version counter and refreshes its stored size from the
 * state's drawable, and scheduling goes through a Handler held lazily in LazyHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable wrapped) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Drawable) obj).invalidateSelf();
                break;
            default:
                // Non-zero kinds null-check their arguments first and throw NullPointerException
                // on null.
                wrapped.getClass();
                PainterState state = (PainterState) obj;
                // Reads, increments and writes back the version, so each invalidation raises it by
                // one, for example from 3 to 4.
                state.version.setValue(Integer.valueOf(((Number) state.version.getValue()).intValue() + 1));
                // The size comes from the drawable stored in the state, not from the drawable
                // passed to this callback.
                Drawable d = state.drawable;
                kotlin.Lazy lazy = LazyHolder.lazyValue;
                // Both intrinsic dimensions must be zero or more. A 120 by 80 drawable stores the
                // pair packed from 120 and 80, while -1 in either dimension falls through to the
                // line below.
                if (d.getIntrinsicWidth() >= 0 && d.getIntrinsicHeight() >= 0) {
                    long p = StoryPackageComposables.packFloatPair(d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    state.size.setValue(new PackedSize(p));
                    break;
                }

                // Unspecified size when the drawable has no intrinsic dimensions.
                state.size.setValue(new PackedSize(9205357640488583168L));
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Drawable) obj).scheduleSelf(what, when);
                break;
            default:
                // Posts the runnable at the given uptime on the shared handler, so it runs on that
                // handler's thread.
                d.getClass();
                what.getClass();
                ((Handler) LazyHolder.lazyValue.getValue()).postAtTime(what, when);
                break;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Drawable) obj).unscheduleSelf(what);
                break;
            default:
                // Removes every pending post of this runnable from the shared handler, whichever
                // drawable scheduled it.
                d.getClass();
                what.getClass();
                ((Handler) LazyHolder.lazyValue.getValue()).removeCallbacks(what);
                break;
        }
    }
}

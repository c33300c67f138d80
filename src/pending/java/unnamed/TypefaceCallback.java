/*
 * A typeface callback tied to one holder: unless cancelled, it calls h(false) on the holder's qw0
 * state whenever j accepts the typeface. Z checks the typeface given at construction, while a0
 * checks the one passed in.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends j04 {
    public boolean cancelled;
    public final da3 holder;
    public final Typeface typeface;

    public TypefaceCallback(da3 holder, Typeface typeface) {
        super();
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void Z(int reason) {
        if (!this.cancelled) {
            // holder.d is cast to qw0 on every call, so any other type there throws
            // ClassCastException.
            qw0 state = (qw0) this.holder.d;
            if (state.j(this.typeface)) {
                state.h(false);
            }

        }
    }

    @Override
    public final void a0(Typeface typeface, boolean cached) {
        if (!this.cancelled) {
            qw0 state = (qw0) this.holder.d;
            if (state.j(typeface)) {
                state.h(false);
            }

        }
    }
}

/*
 * Drawable ConstantState that forwards theme and configuration queries to a wrapped state and, on
 * each newDrawable call, builds a fresh VectorDrawableWrapperImpl around the drawable the delegate
 * creates.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // Each overload asks the delegate for a new drawable with the same resources and theme,
        // then casts it to VectorDrawable, so a delegate producing another Drawable type makes the
        // cast throw ClassCastException.
        VectorDrawableWrapper vectorDrawableWrapperImpl = new VectorDrawableWrapperImpl();
        vectorDrawableWrapperImpl.drawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorDrawableWrapperImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableWrapper vectorDrawableWrapperImpl = new VectorDrawableWrapperImpl();
        vectorDrawableWrapperImpl.drawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return vectorDrawableWrapperImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableWrapper vectorDrawableWrapperImpl = new VectorDrawableWrapperImpl();
        vectorDrawableWrapperImpl.drawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return vectorDrawableWrapperImpl;
    }
}

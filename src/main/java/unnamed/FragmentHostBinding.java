/*
 * Holds a layout's two views, a FrameLayout root and a FragmentContainerView, both fixed at
 * construction; getRoot returns the FrameLayout, never the container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding implements RootViewHolder {
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout rootView;

    public FragmentHostBinding(FrameLayout frameLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = frameLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

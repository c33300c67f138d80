/*
 * Forwards expand and collapse callbacks to a delegate, first passing the MenuItem through hn4.j,
 * so the delegate receives whatever that returns. The delegate's boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

/**
 * A wrapper class around the [MenuItem.OnActionExpandListener] methods.
 */
public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final hn4 menuItemWrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(hn4 menuItemWrapper, MenuItem.OnActionExpandListener delegate) {
        this.menuItemWrapper = menuItemWrapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return delegate.onMenuItemActionCollapse(menuItemWrapper.j(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return delegate.onMenuItemActionExpand(menuItemWrapper.j(item));
    }
}

/*
 * An action mode that shows its title, subtitle and custom view on an ActionBarContextView and
 * reports lifecycle and menu events to an ActionModeCallback. Title and subtitle setters write
 * straight to the context bar and the getters read back from it; resource-id overloads resolve the
 * string through the stored Context first. finish, invalidate and menu-mode changes go to the
 * callback, while item clicks go to the callback's wrapped handler. The public fields are assigned
 * from outside and dereferenced without null checks, so callback, contextView, context and menu
 * must be set before any method runs.
 */
package unnamed;




import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * ActionMode bound to a context bar view. The callback is notified at most once on finish.
 */
public final class ActionModeImpl extends ActionMode implements MenuCallback {
    public ActionModeCallback callback;
    public ActionBarContextView contextView;
    public Context context;
    /**
     * Null when no custom view was set, and getCustomView returns null in that case.
     */
    public WeakReference customViewRef;
    /**
     * Starts false; once finish sets it, nothing here clears it, so later finish calls do nothing.
     */
    public boolean finished;
    /**
     * The menu returned by getMenu and handed to the callback on every invalidate.
     */
    public MenuBuilder menu;

    @Override
    public final void finish() {
        // The finished flag guards against calling onDestroyActionMode twice.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // The view is held weakly, so getCustomView can return null after garbage collection.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Kept locally and also pushed to the context bar, so both hold the same flag after this
        // call.
        this.titleOptional = z;
        this.contextView.setTitleOptional(z);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, from the context bar's context rather than the
        // stored context field.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Menu clicks go to the wrapped callback, which must be a ClickHandler.
        return ((ClickHandler) this.callback.wrapped).onActionItemClicked(this, menuItem);
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The callback updates this same menu instance in place; no new menu is built here.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-preparing runs first, so the overflow menu shown next already holds the updated
        // items; when the bar has no presenter, only the re-prepare happens.
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.contextView.g;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.v;
    }
}

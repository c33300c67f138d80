/*
 * Action mode owned by an ActionBarPresenter. Title, subtitle, custom view and the title-optional
 * flag are read from and written to the owner's context view. Menu clicks and menu preparation go
 * to the ActionModeCallbackHolder. The mode is live only while owner.actionMode points at it;
 * finish and invalidate do nothing otherwise. finish also drops the callback, so menu events that
 * arrive later are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl2 extends ActionMode2 implements MenuCallback {
    public ActionModeCallbackHolder callback;
    public final Context context;
    public WeakReference customViewRef;
    public final wm4 menu;
    public final ActionBarPresenter owner;

    public ActionModeImpl2(ActionBarPresenter abp, Context context, ActionModeCallbackHolder callback) {
        this.owner = abp;
        this.context = context;
        this.callback = callback;
        wm4 menu = new wm4(context);
        menu.l = 1;
        this.menu = menu;
        this.menu.e = this;
    }

    @Override
    public void finish() {
        ActionBarPresenter abp = this.owner;

        // Only the owner's current mode may finish; a stale instance returns without effect.
        if (abp.actionMode != this) {
            return;
        }

        // When the owner defers destruction, it keeps this mode and its callback so
        // onDestroyActionMode can be called later instead of now.
        if (abp.deferDestroy) {
            abp.deferredActionMode = this;
            abp.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback gone, onMenuItemSelected returns false and onMenuModeChange does
        // nothing from here on.
        this.callback = null;
        abp.animateToMode(false);
        ActionBarContextView contextView = abp.contextView;
        // contextView.e() runs only when the context view's n field is null.
        if (contextView.n == null) {
            contextView.e();
        }
        // Restores the owner's own hide-on-content-scroll setting on the overlay layout.
        abp.overlayLayout.setHideOnContentScrollEnabled(abp.hideOnContentScroll);
        // Cleared last, after which invalidate and a repeated finish return early.
        abp.actionMode = null;
    }

    @Override
    public View getCustomView() {
        // The view is held weakly, so this returns null if it was never set or has been collected.
        Reference reference = this.customViewRef;

        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public wm4 getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Creates a new inflater on this mode's context for each call.
        return new MenuInflaterImpl(this.context);
    }

    @Override
    public CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public boolean onMenuItemSelected(wm4 menu, MenuItem item) {
        ActionModeCallbackHolder callback = this.callback;

        if (callback != null) {
            // The holder's delegate must be a ParallelRunner, or the cast throws
            // ClassCastException.
            return ((ParallelRunner) callback.delegate).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // Same liveness guard as finish, so a finished mode never calls back into its cleared
        // callback.
        if (this.owner.actionMode != this) {
            return;
        }
        wm4 menu = this.menu;
        menu.w();

        // The finally pairs menu.v() with menu.w() even if onPrepareActionMode throws.
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override
    public void onMenuModeChange(wm4 subMenu) {
        // After finish this does nothing; otherwise it re-prepares the menu, then calls l() on the
        // context view's g presenter if there is one.
        if (this.callback != null) {
            invalidate();
            t5 presenter = this.owner.contextView.g;
            if (presenter != null) {
                presenter.l();
            }
        }
    }

    @Override
    public boolean isTitleOptional() {
        return this.owner.contextView.v;
    }

    @Override
    public void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // A WeakReference does not keep the view alive after the context view drops it.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public void setSubtitleResource(int resId) {
        // Resolves the string through the owner's context, not this mode's context.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitleResource(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // Keeps the inherited hint field and the context view in step.
        this.titleOptionalHint = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }
}

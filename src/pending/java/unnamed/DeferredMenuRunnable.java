/*
 * Runnable with four untyped slots whose meaning depends on which constructor set kind; run casts
 * them back to match.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;
import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredMenuRunnable implements Runnable {
    // 0 opens a submenu item, 1 dispatches an insets animation and starts it
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This form stores the value output in fourth, not first, and run relies on that mapping, so
     * the constructor and run must change together.
     */
    public DeferredMenuRunnable(ValueOutput valueOutput, ResourcePair resourcePair, MenuItemEntry menuItemEntry, AppMenu appMenu) {
        this.kind = 0;
        this.fourth = valueOutput;
        this.first = resourcePair;
        this.second = menuItemEntry;
        this.third = appMenu;
    }

    public DeferredMenuRunnable(View view, AnimationControllerHolder animationControllerHolder, AnimationEndListener animationEndListener, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.first = view;
        this.second = animationControllerHolder;
        this.third = animationEndListener;
        this.fourth = valueAnimator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuPresenter menuPresenter = (MenuPresenter) ((ValueOutput) this.fourth).presenter;
                MenuItemEntry menuItemEntry = (MenuItemEntry) this.second;
                ResourcePair resourcePair = (ResourcePair) this.first;
                // When a resource pair is present its secondRef is expanded, with the presenter's
                // updating flag held true only around that call.
                if (resourcePair != null) {
                    menuPresenter.updating = true;
                    resourcePair.secondRef.setCollapsed(false);
                    menuPresenter.updating = false;
                }
                // The item action, with flag 4, fires only for an enabled entry that has a
                // submenu; any other entry gets only the expansion above.
                if (menuItemEntry.isEnabled() && menuItemEntry.hasSubMenu()) {
                    ((AppMenu) this.third).performItemAction(menuItemEntry, null, 4);
                }
                return;
            default:
                // The insets animation is dispatched with the view, controller holder and end
                // listener before the animator is started.
                InsetsAnimationHelper.dispatch((View) this.first, (AnimationControllerHolder) this.second, (AnimationEndListener) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
        }
    }
}

/*
 * Connects a host delegate to window insets and to menu callbacks. When the anchor view has margin
 * layout params and is shown, insets handling works out how much inset the content view takes. It
 * then moves the anchor's top, left and right margins to match and creates or resizes a status
 * guard view sized to the top margin. Unless the host keeps insets, the top inset is consumed once
 * a guard exists. The insets, with the top rewritten only if it changed, are then dispatched on.
 * Menu close is forwarded to the host, and sub-menu open is reported to the window callback.
 */
package unnamed;



import androidx.core.view.WindowInsetsCompat;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import ink.mystrix.creator.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class DecorInsetsListener implements WindowInsetsListener, MenuPresenterCallback{
    public final AppCompatDelegateImplBase host;

    public DecorInsetsListener(final AppCompatDelegateImplBase manager) {
        this.host = manager;
    }

    @Override
    public void onCloseMenu(final MenuBuilder menuBuilder, final boolean closeAllMenus) {
        this.host.dismissMenu(menuBuilder);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat shrinkCallback2) {
        // Kept to compare at the end; a new insets object is built only when the top value was
        // changed.
        final int originalTop = shrinkCallback2.getTop();
        final AppCompatDelegateImplBase host = this.host;
        final Context context = host.context;
        int newTop = shrinkCallback2.getTop();
        View anchorView = host.anchorView;
        // View.GONE, used for the guard whenever it should not show.
        int hiddenVisibility = 8;
        int showGuard;
        if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.anchorView.getLayoutParams();
            boolean shown = host.anchorView.isShown();
            int layoutChanged;
            if (shown) {
                // Both rects are allocated together on first use and reused on the host
                // afterwards, so later calls do no allocation.
                if (host.contentInsets == null) {
                    host.contentInsets = new Rect();
                    host.tempInsets = new Rect();
                }
                final Rect contentInset = host.contentInsets;
                final Rect tempInset = host.tempInsets;
                // Seeded with the incoming insets; the compute step below may rewrite contentInset
                // in place and fills tempInset as its second output.
                contentInset.set(shrinkCallback2.getLeft(), shrinkCallback2.getTop(), shrinkCallback2.getRight(), shrinkCallback2.getBottom());
                ViewGroup contentView = host.contentView;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean checked = ComputeFitHelper.checked;
                    InsetsHelperApi29.computeInsets(contentView, contentInset, tempInset);
                }
                else {
                    /* Older releases reach the hidden method through reflection. */
                    if (!ComputeFitHelper.checked) {
                        // The flag is set before the lookup, so a failed lookup is not retried and
                        // the null method makes every later call skip the reflective step.
                        ComputeFitHelper.checked = true;
                        try {
                            if (!(ComputeFitHelper.method = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                ComputeFitHelper.method.setAccessible(true);
                            }
                        }
                        catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    final Method method = ComputeFitHelper.method;
                    if (method != null) {
                        try {
                            method.invoke(contentView, contentInset, tempInset);
                        }
                        catch (Exception ex) {
                            // A failed invoke is logged and ignored, leaving contentInset at the
                            // incoming inset values.
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex);
                        }
                    }
                }
                final int top = contentInset.top;
                final int left = contentInset.left;
                final int right = contentInset.right;
                ViewGroup rootView = host.contentView;
                final WeakHashMap weakHashMap = ViewTagStore.tags;
                final WindowInsetsCompat rootInsets = ViewCompatHelper.getRootInsets(rootView);
                int left4;
                // Missing root insets give the guard zero side margins.
                if (rootInsets == null) {
                    left4 = 0;
                }
                else {
                    left4 = rootInsets.getLeft();
                }
                int right4;
                if (rootInsets == null) {
                    right4 = 0;
                }
                else {
                    right4 = rootInsets.getRight();
                }
                int marginsChanged;
                // Margins are written only when they differ, and marginsChanged decides whether
                // setLayoutParams runs later.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = 0;
                }
                else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // The guard is created only the first time the top inset is positive: hidden, full
                // width (-1), as tall as the top margin, and gravity 51 (top and left).
                if (top > 0 && host.statusGuard == null) {
                    (host.statusGuard = new View(context)).setVisibility(8);
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = left4;
                    layoutParams.rightMargin = right4;
                    host.contentView.addView(host.statusGuard, -1, layoutParams);
                }
                else {
                    // Also runs when top is 0 and a guard exists, shrinking it to the current top
                    // margin, e.g. height 0.
                    View existingGuard = host.statusGuard;
                    if (existingGuard != null) {
                        final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = marginLayoutParams2.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || marginLayoutParams2.leftMargin != left4 || marginLayoutParams2.rightMargin != right4) {
                            marginLayoutParams2.height = topMargin;
                            marginLayoutParams2.leftMargin = left4;
                            marginLayoutParams2.rightMargin = right4;
                            host.statusGuard.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View guard = host.statusGuard;
                int hasGuard = 1;
                if (guard == null) {
                    hasGuard = 0;
                }

                // The color is chosen only while the guard is not yet visible; the light
                // status-bar flag 0x2000 picks the light guard color.
                if (hasGuard != 0 && guard.getVisibility() != 0) {
                    final View h = host.statusGuard;
                    h.setBackgroundColor((h.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // With keepInsets false and a guard present, the top inset is consumed, e.g. an
                // incoming top of 63 is dispatched as 0.
                if (!host.keepInsets && hasGuard != 0) {
                    newTop = 0;
                }
                showGuard = hasGuard;
                layoutChanged = marginsChanged;
            }
            else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = 0;
                layoutChanged = 1;
            }
            else {
                showGuard = 0;
                layoutChanged = 0;
            }
            if (layoutChanged != 0) {
                host.anchorView.setLayoutParams(marginLayoutParams);
            }
        }
        else {
            showGuard = 0;
        }
        final View statusGuard = host.statusGuard;
        if (statusGuard != null) {
            // The guard is visible whenever it exists while the anchor is shown, and gone
            // otherwise.
            statusGuard.setVisibility(showGuard != 0 ? 0 : hiddenVisibility);
        }
        // When the top was not changed, the original insets object is passed through unchanged.
        return ViewTagStore.dispatchInsets(view, originalTop != newTop
                ? shrinkCallback2.withTop(shrinkCallback2.getLeft(), newTop, shrinkCallback2.getRight(), shrinkCallback2.getBottom())
                : shrinkCallback2);
    }

    @Override
    public boolean onOpenSubMenu(final MenuBuilder obj) {
        final Window.Callback windowCallback = this.host.window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, obj);
        }
        // Returns true whether or not the window has a callback.
        return true;
    }
}

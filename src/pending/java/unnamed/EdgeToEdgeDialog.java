/*
 * Full-screen Compose dialog that hosts a DialogComposeView over a transparent window background.
 * The constructor sets up the window and the view, wires in the host's view-tree owners, applies
 * the properties and picks an insets controller by SDK level. applyProperties is public and
 * re-runs the secure flag, layout direction, size and soft input setup. Touches that Dialog would
 * treat as cancelling reach the state callback instead, since cancel() does nothing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ink.mystrix.creator.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class EdgeToEdgeDialog extends BaseDialog {
    public final DialogComposeView dialogLayout;
    public final View hostView;
    public ValueProvider2 state;
    public DialogConfig properties;

    public EdgeToEdgeDialog(ValueProvider2 valueProvider2, DialogConfig dialogProperties, View view, LayoutDirectionMode layoutDirection, Density densityProvider, UUID uuid, AnimationController animationController, CoroutineScope coroutineScope, boolean hideBars) {
        // Wraps the host view's context in the edge-to-edge floating dialog theme, so the dialog
        // window takes its styling from that theme.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.state = valueProvider2;
        this.properties = dialogProperties;
        this.hostView = view;
        Window window = getWindow();
        // Without a window nothing below can be configured, so failState is called and null is
        // thrown.
        if (window == null) {
            CoroutineErrors.failState("Dialog has no window");
            throw null;
        }
        // Requests Window.FEATURE_NO_TITLE, which has to happen before setContentView.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ComposeNodeUpdater.setLightStatusBars(window, false);
        DialogComposeView dialogComposeView = new DialogComposeView(getContext(), window, this.properties.owner, this.state, animationController, coroutineScope);
        // Joining "Dialog:" with the uuid gives each dialog its own saveable id tag.
        dialogComposeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogComposeView.setClipChildren(false);
        dialogComposeView.setElevation(densityProvider.dpToPx(8.0f));
        dialogComposeView.setOutlineProvider(new DialogOutlineProvider(1));
        this.dialogLayout = dialogComposeView;
        setContentView(dialogComposeView);
        // Copies the host view's lifecycle, ViewModelStore and SavedStateRegistry owners onto the
        // dialog view, so composition inside the dialog can find them.
        dialogComposeView.setTag(R.id.view_tree_lifecycle_owner, StudioHelpers.findLifecycleOwner(view));
        dialogComposeView.setTag(R.id.view_tree_view_model_store_owner, ContextRunner.findViewModelStoreOwner(view));
        dialogComposeView.setTag(R.id.view_tree_saved_state_registry_owner, HintTextKt.findSavedStateRegistryOwner(view));
        // Runs applyProperties once with the constructor values. This needs dialogLayout to be
        // assigned first, because applyProperties sets its layout direction.
        applyProperties(this.state, this.properties, layoutDirection);
        View decorView = window.getDecorView();
        ContextHolder contextHolder = new ContextHolder(decorView);
        LocationAuthoringComposables insetsController;
        // API 35 and up, 30 to 34, and older versions each get their own controller, and both
        // calls then receive the inverse of hideBars.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControllerApi35(window, contextHolder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerApi30(window, contextHolder);
        } else {
            insetsController = new InsetsControllerApi26(window, contextHolder);
        }
        boolean showBars = !hideBars;
        insetsController.setVisible(showBars);
        insetsController.setActive(showBars);
        Logger2.register(dispatcher, this, new DialogEventHandler(this, 0), 2);
    }

    /**
     * Empty, so cancel() calls, including Dialog's own outside-touch cancels, do not dismiss the
     * dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void applyProperties(ValueProvider2 valueProvider2, DialogConfig dialogProperties, LayoutDirectionMode layoutDirection) {
        boolean secure;
        this.state = valueProvider2;
        this.properties = dialogProperties;
        // SecureMode ordinal 0 lets the host window's flag decide, 1 forces secure and 2 forces
        // not secure. For example, a host without the flag combined with ordinal 1 gives a secure
        // dialog.
        SecureMode secureOverride = dialogProperties.secureMode;
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE; the host window's flag is inherited by default
        if (layoutParams2 != null && (layoutParams2.flags & 8192) != 0) {
            secure = true;
        } else {
            secure = false;
        }
        int secureOrdinal = secureOverride.ordinal();
        if (secureOrdinal != 0) {
            if (secureOrdinal != 1) {
                if (secureOrdinal == 2) {
                    secure = false;
                } else {
                    CoroutineErrors.failUnreachable();
                    return;
                }
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        window.getClass();
        int i;
        if (secure) {
            i = 8192;
        } else {
            i = -8193;
        }
        // setFlags changes only the bits in the 8192 mask, so -8193 (every bit but that one)
        // clears the secure flag and 8192 sets it.
        window.setFlags(i, 8192);
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1).
        int directionOrdinal = layoutDirection.ordinal();
        int i2 = 1;
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                CoroutineErrors.failUnreachable();
                return;
            }
        } else {
            i2 = 0;
        }
        this.dialogLayout.setLayoutDirection(i2);
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT in both dimensions, so the dialog window fills the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // API 30 and up use SOFT_INPUT_ADJUST_NOTHING (48), and older versions use
            // SOFT_INPUT_ADJUST_RESIZE (16).
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog.onTouchEvent returns true when it would cancel on an outside touch. Because
        // cancel() is empty here, state.invoke() is the only reaction.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled) {
            this.state.invoke();
        }
        return handled;
    }
}

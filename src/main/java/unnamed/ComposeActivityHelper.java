/*
 * Installs a Compose content lambda as an activity's view. If the first child of the content frame
 * is already a ComposeView, its content is swapped in place. Otherwise a new ComposeView gets the
 * content. The activity is then registered on the decor view as the lifecycle, view-model-store
 * and saved-state owner wherever none is set, and the view becomes the content view. The tags are
 * set before setContentView, so the owners are present when the view is attached.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import ink.mystrix.creator.R;

public abstract class ComposeActivityHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableLambda content) {
        // Only the first child of the content frame is checked, so a ComposeView placed elsewhere
        // is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context lets the view run its own composition rather than
            // joining another one.
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) content);
            return;
        }
        ComposeView composeView = new ComposeView(activity, null, 6);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);
        View decorView = activity.getWindow().getDecorView();
        // Register the activity as the view tree owners when none is set yet.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        // Replaces whatever content view the activity had with the new ComposeView.
        activity.setContentView(composeView, wrapContentParams);
    }
}

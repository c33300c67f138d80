package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import java.util.WeakHashMap;

/**
 * View helpers of androidx.core's ViewCompat, with the per-view map that the compat code keeps.
 */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }

    public static WindowInsetsCompat dispatchInsets(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    public static int addAction(View view, CharSequence label, AccessibilityViewCommand command) {
        return ViewCompat.addAccessibilityAction(view, label, command);
    }
}

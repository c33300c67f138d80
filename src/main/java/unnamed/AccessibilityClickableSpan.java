/*
 * Makes a clickable text span that, when tapped, asks the wrapped accessibility node to perform
 * its stored action. The span's own id goes along in a Bundle, so the handler can tell which span
 * fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeInfoCompat provider;
    public final int action;

    public AccessibilityClickableSpan(int actionId, AccessibilityNodeInfoCompat provider, int action) {
        this.actionId = actionId;
        this.provider = provider;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id is sent under this fixed key so the action handler can look up which span was
        // clicked.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);

        int action = this.action;
        this.provider.unwrap().performAction(action, bundle);
    }
}

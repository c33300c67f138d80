/*
 * A Compose focus-properties node that applies its holder scope to the FocusProperties being
 * built. holder must be set before focus properties are requested.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusPropertiesScope;

public final class StateBinding extends ModifierNodeBase implements FocusPropertiesModifierNode {
    public FocusPropertiesScope holder;

    @Override
    public final void applyFocusProperties(FocusProperties stateListener) {
        this.holder.apply(stateListener);
    }
}

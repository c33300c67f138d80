/*
 * Holds a three-argument function as a ModifierDelegate that reports no inspector information.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function3;

public final class ViewModelHolder extends InspectorValueInfo implements ModifierDelegate {
    public final Function3 source;

    public ViewModelHolder(Function3 source) {
        // Passes Compose's no-op inspector info, so tooling sees nothing about this modifier.
        super(InspectableValueKt.getNoInspectorInfo());
        this.source = source;
    }
}

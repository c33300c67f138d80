/*
 * Bundles a SlotLayout, SlotColors, a ProgressValue built from a float and a MutableStateFlow that
 * always starts at DispatchLambda3.initialState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SlotHolder {
    public final SlotLayout primary;
    public final SlotColors secondary;
    public final ProgressValue spacing;
    public final MutableStateFlow state;

    public SlotHolder(SlotLayout slotLayout, SlotColors slotColors, float colorInt, int mask) {
        DispatchLambda3 seen = DispatchLambda3.initialState;
        MutableStateFlow state = new MutableStateFlow(seen);
        SlotColors colors = slotColors;
        // Bit 4 of the mask selects the default spacing.
        float f = (mask & 4) != 0 ? 0.0f : colorInt;
        this.primary = slotLayout;
        this.secondary = colors;
        this.spacing = new ProgressValue(f);
        this.state = state;
    }
}

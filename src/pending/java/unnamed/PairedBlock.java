/*
 * Composable lambda that renders a start and end index pair with a callback, through
 * LocationAuthoringComposables.ShowSlider when mode is 0 and through ky3.d for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class PairedBlock implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final Function1 block;
    public final int mode;

    public PairedBlock(int start, int end, Function1 block, int flags, int mode) {
        this.mode = mode;
        this.startIndex = start;
        this.endIndex = end;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches pass spreadBits(1) as the changed flags instead of reading the changed
        // argument, then return Unit.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                LocationAuthoringComposables.ShowSlider(
                        this.startIndex, this.endIndex, this.block, (Composer) composer, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            default:
                ky3.d(this.startIndex, this.endIndex,
                        this.block, (Composer) composer, ComposeRuntimeUtils.spreadBits(1));
                return unit;
        }
    }
}

/*
 * Holds one divider call's arguments so the composition can run the divider again with the same
 * values when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ApiRequest's divider with the arguments of the last call. */
public final class DividerRestart implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float thickness;
    private final int changed;
    private final int defaults;

    public DividerRestart(Modifier modifier, long color, float thickness, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 of changed is Compose's force flag, so the rerun never skips. updateChangedFlags
        // then turns the stored flags into restart flags. The second argument from the composition
        // is ignored.
        ApiRequest.renderDivider(thickness, ComposeRuntimeUtils.updateChangedFlags(changed | 1), defaults, color, (Composer) composer,
                modifier);
        return Unit.INSTANCE;
    }
}

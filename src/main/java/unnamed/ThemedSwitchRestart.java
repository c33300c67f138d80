/*
 * Restart lambda that re-runs ApiRequest.renderThemedSwitch with the checked state, modifier,
 * enabled flag and masks captured from the last call; its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ApiRequest's themed switch with the arguments of the last call. */
public final class ThemedSwitchRestart implements Function2 {
    private final boolean checked;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ThemedSwitchRestart(boolean checked, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before ComposeRuntimeUtils.updateChangedFlags, e.g. 6 becomes 7;
        // the callee takes flags, defaults and composer first, then modifier, checked and enabled.
        ApiRequest.renderThemedSwitch(ComposeRuntimeUtils.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier,
                checked, enabled);
        return Unit.INSTANCE;
    }
}

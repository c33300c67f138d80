/*
 * Captures the arguments of a composable call and replays them when Compose invokes the lambda
 * with a composer and a change-flag value. invoke does not use the incoming flag value. It derives
 * flags from the captured changed value and calls ContextRunner.androidViewHost with the state
 * provider, title, modifier, colors, shape, elevation and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRuleLambda extends LambdaBase implements Function2 {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝

    public final HostConfig colors;
    public final float elevation;
    public final boolean enabled;
    public final int changed;
    public final HostCallbacks shape;
    public final Action0 state;
    public final Modifier modifier;
    public final String title;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public ComposeRuleLambda(Action0 valueProvider2, String title, Modifier modifier, HostConfig ruleColors, HostCallbacks ruleShape, float elevation, boolean enabled, int changed) {
        super(2);
        this.state = valueProvider2;
        this.title = title;
        this.modifier = modifier;
        this.colors = ruleColors;
        this.shape = ruleShape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.changed = changed;
    }

    // ╔══════════════════════════╗
    // ║        Methods          ║
    // ╚══════════════════════════╝

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before spreadBits; for example, a captured changed of 4 becomes 5.
        int bits = ComposeRuntimeUtils.spreadBits(this.changed | 1);
        ContextRunner.androidViewHost(this.state, this.title, this.modifier, this.colors, this.shape, this.elevation, this.enabled, composer, bits);
        // The lambda's result is always the shared Unit instance.
        return UnitValue.INSTANCE;
    }
}

/*
 * A two-argument Compose callback that takes a Composer and an int and renders one of three
 * composables, picked by variant, with the saved modifier, changed flags and defaults. The
 * incoming int is read and ignored. The saved changed value has its lowest bit set and is passed
 * through ComposeRuntimeUtils.spreadBits, so the callee always receives flags derived from the
 * values captured when this lambda was created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda12 extends LambdaBase implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentLambda12(Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.defaults;
        int i3 = this.changed;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) $composer;
        ((Number) obj).intValue();
        // Variant 0 renders ContentComposables, variant 1 renders ComposeNodeUpdater, and any
        // other value renders WorldComposables.
        switch (i) {
            case 0:
                ContentComposables.render(ComposeRuntimeUtils.spreadBits(i3 | 1), i2, composer, modifier);
                return unitValue;
            case 1:
                ComposeNodeUpdater.render(ComposeRuntimeUtils.spreadBits(i3 | 1), i2, composer, modifier);
                return unitValue;
            default:
                WorldComposables.render(ComposeRuntimeUtils.spreadBits(i3 | 1), i2, composer, modifier);
                return unitValue;
        }
    }
}

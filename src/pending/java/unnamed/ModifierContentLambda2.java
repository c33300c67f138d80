/*
 * Wraps one of three modifier-only composable calls in a two-argument function. Variant 0 calls
 * ComposeColors.apply, 1 calls ComposeRuntimeUtils.Divider, and any other value calls
 * UiComponents.showDivider. Each call gets the stored modifier, the Composer from the first
 * argument and spreadBits(1). The result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda2 implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final Modifier modifier;

    /**
     * The middle int parameter is not stored, so it has no effect on any call.
     */
    public ModifierContentLambda2(Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeColors.apply(this.modifier, composer, ComposeRuntimeUtils.spreadBits(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRuntimeUtils.Divider(this.modifier, composer2, ComposeRuntimeUtils.spreadBits(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.showDivider(this.modifier, composer3, ComposeRuntimeUtils.spreadBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}

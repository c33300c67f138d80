/*
 * Wraps a Divider call as a two-argument composable lambda: the constructor captures the facade,
 * modifier, thickness and color, and invoke passes them with the supplied Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParameterizedComposable extends LambdaBase implements Function2 {
    public final SdkFacade facade;
    public final Modifier modifier;
    public final float thickness;
    public final long color;

    /**
     * The trailing int is accepted but not stored.
     */
    public ParameterizedComposable(SdkFacade facade, Modifier modifier, float thickness, long color, int i) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.facade = facade;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
    }

    /**
     * obj2 is ignored. The changed flags come from the constant 3073 run through spreadBits, not
     * from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or this cast throws.
        Composer composer = (Composer) obj;
        int iSpreadBits = UiHelpers.spreadBits(3073);
        this.facade.Divider(this.modifier, this.thickness, this.color, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }
}

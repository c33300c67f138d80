/*
 * Captures one composable call's arguments in final fields at construction, and each call to
 * invoke passes them, together with the supplied composer and freshly computed change flags, to
 * androidx.compose.material.a.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds one call's arguments so it can be invoked again with a new composer.
 */
public final class ComposeContentLambda8 extends LambdaBase implements Function2 {
    public final SheetStateHolder state;
    public final Modifier modifier;
    public final ComposableContent colors;
    public final long color1;
    public final long color2;
    public final long color3;
    public final boolean enabled;
    public final SheetShape source;
    public final float elevation;

    public ComposeContentLambda8(ComposableContent colors, Modifier modifier, SheetStateHolder state, boolean enabled, SheetShape source, float elevation, long color1, long color2, long color3, int changed) {
        // The 2 matches the two arguments that invoke accepts.
        super(2);
        ComposableContent defaultContent = DefaultContents.sheetContent;
        this.colors = colors;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.source = source;
        this.elevation = elevation;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ComposableContent defaultContent = DefaultContents.sheetContent;
        // The flags come from the constant 805506567, not from the constructor's changed argument.
        int changed = RecomposeFlags.updateChangedFlags(805506567);
        // Argument order here differs from the field declaration order and follows the
        // constructor's parameter order.
        androidx.compose.material.a.a(colors, modifier, state, enabled, source, elevation, color1, color2, color3, composer, changed);
        // The same shared UnitValue instance is returned on every call.
        return UnitValue.INSTANCE;
    }
}

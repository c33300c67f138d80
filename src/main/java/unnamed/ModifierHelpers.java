package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Modifier.composed, and the materializing of a modifier for the node that a layout emits. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier chain(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return RangeChecks.materializeModifier(composer, modifier);
    }
}

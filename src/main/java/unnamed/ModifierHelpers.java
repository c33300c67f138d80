package unnamed;

import androidx.compose.foundation.ScrollState;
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

    /** The scroll state of a row's horizontal scroll, remembered in the composition. */
    public static ScrollState currentPadding(Composer composer) {
        return Logger2.currentInsets(composer);
    }

    /** A row that scrolls horizontally with the state, reversed when the flag is set. */
    public static Modifier applyPadding(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return Logger2.applyPadding(modifier, state, reverseScrolling);
    }
}

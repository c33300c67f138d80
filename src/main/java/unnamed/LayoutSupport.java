package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The materializing of a layout node's modifier, under the name that the character screens call. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return RangeChecks.materializeModifier(composer, modifier);
    }
}

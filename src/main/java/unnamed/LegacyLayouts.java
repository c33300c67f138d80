package unnamed;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The older layouts' modifier content: the modifier materialized when the node's content runs. */
public final class LegacyLayouts {
    private LegacyLayouts() {
    }

    public static Function3 modifierContent(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}

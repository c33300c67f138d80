/*
 * Forwards Compose's Canvas and Material's filled Check icon for Java callers.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas and the check icon, as CreatorUi's screens call them. */
public final class Drawing {
    private Drawing() {
    }

    /**
     * Takes changed and the Composer first and passes them last, in the order Compose's Canvas
     * function declares.
     */
    public static void Canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static ImageVector checkIcon() {
        // Read through the icon's extension getter on the Icons.Filled singleton.
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}

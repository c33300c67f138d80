package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon for an image vector, its tint packed in a long (0: the content colour). */
public final class IconUi {
    private IconUi() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconUiKt.tintedIcon(icon, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon with its description (IconBlocks.IconBlock), e.g. a canon rule's delete mark; the tint stays at its default. */
public final class RemoveRuleButton {
    private RemoveRuleButton() {
    }

    public static void Show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBlocks.IconBlock(icon, contentDescription, modifier, composer, 0);
    }
}

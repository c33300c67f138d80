package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Changed-flag helpers of the composables: the flags a lambda passes on to the composable it calls.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return spreadBits(flags);
    }

    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }

    /** A section's heading (SectionPanels.kt). */
    public static void LabeledItem(String title, Modifier modifier, Object icon, Object trailing, String supporting,
            Composer composer, int changed, int defaults) {
        SectionPanelsKt.LabeledItem(title, modifier, icon, trailing, supporting, composer, changed, defaults);
    }

    /** A raised panel of children spacing dp apart (SectionPanels.kt). */
    public static void ElevatedPanel(Modifier modifier, boolean highlighted, float spacing, Function3 content, Composer composer,
            int changed, int defaults) {
        SectionPanelsKt.ElevatedPanel(modifier, highlighted, spacing, content, composer, changed, defaults);
    }

    public static void ElevatedPanel$default(Modifier modifier, boolean highlighted, float spacing, Function3 content,
            Composer composer, int changed, int defaults) {
        ElevatedPanel(modifier, highlighted, spacing, content, composer, changed, defaults);
    }

    /**
     * A card in the colour of its tone (good, warning, danger, neutral or none), highlighted or not, holding a
     * column of content (UiCards.kt).
     */
    public static void ActionButton(Modifier modifier, PaymentValidator tone, boolean highlighted, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        UiCardsKt.TonedCard(modifier, tone, highlighted, content, composer, 0);
    }

    /** A section's title line (UiCards.kt); the modifier is given unless bit 0 of defaults is set. */
    public static void TitleText(String text, Modifier modifier, Object style, Object color, Object maxLines, Composer composer,
            int changed, int defaults) {
        UiCardsKt.TitleBlock(text, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    /** A full-width column of children spacing dp apart (UiCards.kt). */
    public static void SpacedGroup(Modifier modifier, boolean highlighted, float spacing, Function3 content, Composer composer,
            int changed, int defaults) {
        UiCardsKt.SpacedColumn((defaults & 1) != 0 ? null : modifier, spacing, content, composer, 0);
    }
}

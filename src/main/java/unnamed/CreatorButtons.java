/*
 * Static Java entry points for two composables. ActionButton forwards each of its arguments
 * unchanged to HintTextKt.Button. ToggleChip forwards its label, selection, click action, modifier
 * and composer to UiPartsKt.TextChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The creator screens' buttons: the labelled Button (HintText.kt) and a text chip (TextChip). */
public final class CreatorButtons {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private CreatorButtons() {
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, Object variant, boolean enabled,
            Object icon, boolean fillWidth, Composer composer, int changed, int defaults) {
        HintTextKt.Button(label, onClick, modifier, variant, enabled, icon, fillWidth, composer, changed, defaults);
    }

    public static void ToggleChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        UiPartsKt.TextChip(label, selected, onClick, modifier, composer, 0);
    }
}

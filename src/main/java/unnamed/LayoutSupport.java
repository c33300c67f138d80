package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The materializing of a layout node's modifier, under the name that the character screens call. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** The button text of a character's row in the encounter list (CharacterFieldsContent kind 0): its encounter profile. */
    public static final androidx.compose.runtime.internal.ComposableLambda characterActionContent =
            ResourceLabels.of(-1204340, ink.mystrix.creator.R.string.encounter_profile_button);

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return RangeChecks.materializeModifier(composer, modifier);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A labelled single choice among text options (PartyConfigComposables.OptionSelector), under the name the section lambdas call. */
public final class ChoiceSections {
    private ChoiceSections() {
    }

    public static void ChoiceSection(int changed, Composer composer, String label, String selectedOption, List options, Function1 onSelect) {
        PartyConfigComposables.OptionSelector(changed, composer, label, selectedOption, options, onSelect);
    }
}

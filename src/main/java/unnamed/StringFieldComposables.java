package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A labelled pick among (id, label) pairs (ValuePair), as the story editor screens call it: the world-time screens'
 * option chip row (WorldTimeScreenKt.idDropdown) over the same pairs as its ChipOptions.
 */
public final class StringFieldComposables {
    private StringFieldComposables() {
    }

    public static void selectField(String label, List options, String selectedId, Function1 onSelect, Composer composer,
            int changed) {
        java.util.ArrayList chips = new java.util.ArrayList(options.size());
        for (Object option : options) {
            ValuePair pair = (ValuePair) option;
            chips.add(new ChipOption((String) pair.first, (String) pair.second));
        }
        WorldTimeScreenKt.idDropdown(0, composer, label, selectedId, chips, onSelect);
    }
}

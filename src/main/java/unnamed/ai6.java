package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a: the composition local of the selection registrar that a selection container provides. */
public final class ai6 {
    public static final ProvidableCompositionLocal a = SelectionRegistrarKt.getLocalSelectionRegistrar();

    private ai6() {
    }
}

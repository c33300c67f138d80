/*
 * A form section controller built around a dropdown. It seeds the dropdown from the SELECTION
 * entry of elementsById, hands the remaining arguments to the base controller, and exposes a state
 * derived from the dropdown's selection.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapBackedStateFlow extends FormSectionController {
    public final SectionOptions scope;
    public final StateSource stateFlow;

    public MapBackedStateFlow(FieldIdentifier type,
                              Map elementsById,
                              Set counts,
                              FieldSettings motionVectors,
                              Map activeConnectors,
                              SectionOptions scope) {
        DropdownConfig config = new DropdownConfig(counts, 62);
        FieldIdentifier.Companion.getClass();
        // If the map has no SELECTION key, the dropdown starts with a null value.
        String initialValue = (String) elementsById.get(FieldIdentifier.SELECTION);
        DropdownState state = new DropdownState(config, initialValue);
        elementsById.getClass();
        counts.getClass();
        super(type, elementsById, new NormalState(), counts, state, motionVectors, activeConnectors, false, 384);
        this.scope = scope;
        PointerEventCallback mapFunction = new PointerEventCallback(20, this);
        // Every change in selection is mapped through a callback that holds this controller.
        stateFlow = FlowUtils.mapState(state.selection, mapFunction);
    }
}

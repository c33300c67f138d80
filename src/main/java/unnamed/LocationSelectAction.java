package unnamed;

import ink.mystrix.core.model.TimelineEventDto;

import kotlin.jvm.functions.Function1;

/** The event sheet's location button: hands the event to the callback, as EventSelectionLambda does. */
public final class LocationSelectAction extends EventSelectionLambda {
    public LocationSelectAction(Function1 onLocationSelected, TimelineEventDto event, int kind) {
        super(onLocationSelected, event, kind);
    }
}

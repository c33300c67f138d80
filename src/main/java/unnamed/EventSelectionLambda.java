/*
 * When invoked, passes the held timeline event to onEventSelected and returns Unit; with no event
 * the callback is skipped.
 */
package unnamed;

import ink.mystrix.core.model.TimelineEventDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The structure header's open button: hands the selected event to onEventSelected. */
public class EventSelectionLambda implements Action {
    public final Function1 onEventSelected;
    public final TimelineEventDto event;
    public final int kind;

    public EventSelectionLambda(Function1 onEventSelected, TimelineEventDto event, int kind) {
        this.onEventSelected = onEventSelected;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null event means there is nothing to open, so the callback never receives null.
        if (event != null) {
            onEventSelected.invoke(event);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the seven arguments of one event card so a list slot can draw it later. Each call either
 * composes TimelineEventCard with those arguments or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ink.mystrix.core.model.TimelineEventDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of one structure list card (TimelineEventItemContent): the event's TimelineEventCard. */
public final class TimelineEventCardContent implements Function3 {
    public final DiagnosticReport validation;
    public final TimelineEventDto event;
    public final DataSource source;
    public final boolean busy;
    public final MutableState editorVisible;
    public final MutableState state;
    public final MutableState pendingDelete;

    public TimelineEventCardContent(DiagnosticReport validation, TimelineEventDto event, DataSource source, boolean busy,
            MutableState editorVisible, MutableState state, MutableState pendingDelete) {
        this.validation = validation;
        this.event = event;
        this.source = source;
        this.busy = busy;
        this.editorVisible = editorVisible;
        this.state = state;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed & 17 equal to 16 (bit 4 set, bit 0 clear) the composer may skip; any other
        // value, such as 0 or 17, requests execution.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes 0 as the card's changed flags, so the card does not treat any argument as
            // known unchanged.
            TimelineEventCardKt.TimelineEventCard(validation, event, source, busy, editorVisible, state, pendingDelete, composer, 0);
        } else {
            // Skipping keeps what the card composed on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

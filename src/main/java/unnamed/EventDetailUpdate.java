/*
 * Holds the arguments of one renderEventDetail call so the event editor's sheet can be drawn again
 * with them. invoke casts its first argument to a Composer and replays the call, passing changed
 * with bit 0 set through UiHelpers.spreadBits; its second argument is unused. The fields are
 * final, so each redraw uses the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ink.mystrix.core.model.TimelineEventMutationDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the event editor's sheet with its first arguments. */
public final class EventDetailUpdate implements Function2 {
    public final DataSource dataSource;
    public final TimelineEventMutationDto mutation;
    public final boolean busy;
    public final boolean valid;
    public final ValueSupplier onSave;
    public final Function1 onSelect;
    public final ValueSupplier onDelete;
    public final ValueSupplier onClose;
    /**
     * The caller's changed bits, kept as given; bit 0 is added only when the call is replayed.
     */
    public final int changed;

    public EventDetailUpdate(DataSource dataSource, TimelineEventMutationDto mutation, boolean busy, boolean valid,
            ValueSupplier onSave, Function1 onSelect, ValueSupplier onDelete, ValueSupplier onClose, int changed) {
        this.dataSource = dataSource;
        this.mutation = mutation;
        this.busy = busy;
        this.valid = valid;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StructureEditorKt.renderEventDetail(dataSource, mutation, busy, valid, onSave, onSelect, onDelete, onClose,
                (Composer) composer, UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a renderEventEditor call with the data source and the four callbacks it was built with.
 * It hands over the composer from invoke's first argument, and changed with bit 0 set, through
 * UiHelpers.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the event editor (each of its exits registers one) with its first arguments. */
public final class EventEditorUpdate implements Function2 {
    public final DataSource dataSource;
    public final ValueSupplier onSave;
    public final Function1 onSelect;
    public final ValueSupplier onDelete;
    public final ValueSupplier onClose;
    public final int changed;
    /**
     * kind is stored, but invoke never reads it, so every kind replays the same call.
     */
    public final int kind;

    public EventEditorUpdate(DataSource dataSource, ValueSupplier onSave, Function1 onSelect, ValueSupplier onDelete,
            ValueSupplier onClose, int changed, int kind) {
        this.dataSource = dataSource;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; a first argument that is not a Composer fails at
        // this cast.
        StructureEditorKt.renderEventEditor(dataSource, onSave, onSelect, onDelete, onClose, (Composer) composer,
                UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the input dialog's arguments so the restart scope can run
 * StructureEditorKt.renderConfirmDialog again with them. Each call uses the composer it is handed,
 * ignores the second argument, and sets bit 0 of the stored changed flags, marking the call as
 * forced, before UiHelpers.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the structure editor's input dialog with its first arguments. */
public final class ConfirmDialogUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final DataSource dataSource;
    public final ValueSupplier onDismiss;
    public final boolean busy;

    public ConfirmDialogUpdate(int changed, int kind, DataSource dataSource, ValueSupplier onDismiss, boolean busy) {
        this.changed = changed;
        this.kind = kind;
        this.dataSource = dataSource;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StructureEditorKt.renderConfirmDialog(dataSource, busy, onDismiss, (Composer) composer, UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

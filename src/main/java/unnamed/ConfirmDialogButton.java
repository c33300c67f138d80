package unnamed;

import androidx.compose.runtime.Composer;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the structure list's delete confirmation (StructureEditorKt.renderToggleRow), by
 * kind: 6 confirms (runs the delete), 7 dismisses. Neither takes a click while the store is busy.
 */
public final class ConfirmDialogButton implements Function2 {
    public final ValueSupplier onClick;
    public final boolean busy;
    public final int kind;

    public ConfirmDialogButton(ValueSupplier onClick, boolean busy, int kind) {
        this.onClick = onClick;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int label = kind == 6 ? R.string.structure_confirm : android.R.string.cancel;
            StructureDialogsKt.DialogTextButton(onClick, !busy, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

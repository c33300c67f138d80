package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of a structure list dialog, by kind. 7: the new-event dialog's cancel button,
 * which closes the dialog (the platform's cancel word).
 */
public final class DismissLambda implements Function2 {
    public final ValueSupplier onDismiss;
    public final int kind;

    public DismissLambda(ValueSupplier onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StructureDialogsKt.DialogTextButton(onDismiss, true, android.R.string.cancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

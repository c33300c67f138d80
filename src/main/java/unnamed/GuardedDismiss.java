package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss request: it closes the dialog through onDismiss unless a request is running
 * (busy), so a dialog stays open until its work ends. kind tells the dialogs apart.
 */
public final class GuardedDismiss implements ValueSupplier {
    public final boolean busy;
    public final Function0 onDismiss;
    public final int kind;

    public GuardedDismiss(boolean busy, Function0 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

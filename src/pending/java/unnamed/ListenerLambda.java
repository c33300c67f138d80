/*
 * One-argument callback bound to a SheetDialog, with index choosing the behavior. Index 0 shows
 * the dialog and returns a dismiss handle for it; any other index forwards a back event to the
 * dialog's back dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerLambda extends LambdaBase implements Function1 {
    public final SheetDialog dialog;
    public final int index;

    public ListenerLambda(SheetDialog instance, int index) {
        super(1);
        this.index = index;
        this.dialog = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                SheetDialogOwner owner = (SheetDialogOwner) obj;

                SheetDialog bottomSheetDialog = this.dialog;
                bottomSheetDialog.show();
                return new DialogDismissHandle(2, bottomSheetDialog);
            }
            default: {
                BackCallbackEvent event = (BackCallbackEvent) obj;

                SheetDialog bottomSheetDialog2 = this.dialog;
                // The back press is forwarded only while the back callback is enabled; otherwise
                // the event is dropped and Unit is still returned.
                if (bottomSheetDialog2.backCallback.enabled) {
                    bottomSheetDialog2.backDispatcher.onBackPressed();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Handles two dialog events for a DialogHost, chosen by kind. A dismiss event calls the host's
 * dismiss callback only while dismissal is enabled. A shown event shows the host and returns a
 * DismissHandle for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogEventHandler extends LambdaBase implements Function1 {
    public final int $kind;
    public final DialogHost this$0;

    public DialogEventHandler(DialogHost dialogHost, int kind) {
        $kind = kind;
        this$0 = dialogHost;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        DialogHost host = this.this$0;
        switch (kind) {
            case 0:
                {
                    DialogDismissEvent dialogDismissEvent = (DialogDismissEvent) obj;
                    // The event is ignored when dismissState is disabled.
                    if (host.dismissState.enabled) {
                        host.callbacks.dismiss();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    DialogShownEvent dialogShownEvent = (DialogShownEvent) obj;
                    // The host is shown before the handle is created.
                    host.show();
                    return new DismissHandle(9, host);
                }
        }
    }
}

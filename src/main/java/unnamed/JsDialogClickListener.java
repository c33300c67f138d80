/*
 * Click listener for a dialog shown for a web page's JavaScript prompt. Variant 0 confirms the
 * JsResult, and any other variant cancels it. Nothing happens when the result is null. The clicked
 * dialog and button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.variant = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int variant = this.variant;
        JsResult jsResult = this.result;
        // The outcome is fixed when the listener is built: variant 0 confirms, and any other
        // value, such as 1, cancels.
        switch (variant) {
            case 0:
                if (jsResult != null) {
                    jsResult.confirm();
                }
                return;
            default:
                if (jsResult != null) {
                    jsResult.cancel();
                }
                return;
        }
    }
}

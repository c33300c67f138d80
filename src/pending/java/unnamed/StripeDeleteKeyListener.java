/*
 * Listens for key-down events on a StripeEditText, stores whether the key was Delete in the
 * field's l flag, and calls onDeleteEmpty when Delete is pressed on an empty field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.stripe.android.view.StripeEditText;

public final class StripeDeleteKeyListener implements View.OnKeyListener {
    public final StripeEditText editText;

    public StripeDeleteKeyListener(StripeEditText stripeEditText) {
        this.editText = stripeEditText;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int y = StripeEditText.y;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            boolean z = i == KeyEvent.KEYCODE_DEL;
            StripeEditText stripeEditText = this.editText;
            stripeEditText.l = z;
            if (z && stripeEditText.length() == 0) {
                EmptyFieldDeleteListener listener = stripeEditText.n;
                if (listener != null) {
                    ((EmptyFieldDeleteHandler) listener).onDeleteEmpty();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal key handling still
        // runs.
        return false;
    }
}

/*
 * Records on the StripeEditText whether the latest text change inserted zero characters, which it
 * flags as a delete keystroke; any insertion clears that flag.
 */
package unnamed;

import com.stripe.android.view.StripeEditText;

public final class DeleteKeyWatcher extends TextWatcherAdapter {
    public final StripeEditText editText;

    public DeleteKeyWatcher(StripeEditText editText) {
        super(0);
        this.editText = editText;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.editText.setLastKeyDelete$payments_core_release(i3 == 0);
    }
}

/*
 * TextWatcher shared by several card and bank input views, where kind names the view type and
 * afterTextChanged runs that view's reset. Kinds 0 to 3 turn off error display on an account
 * number field, the multiline card widget's error icon, a CVC field or a postal code field. Any
 * other kind instead forwards the new text to the StripeEditText's StringCallback. The view must
 * match the kind, because it is cast on each edit and a mismatch throws ClassCastException.
 * beforeTextChanged and onTextChanged do nothing for any kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.stripe.android.view.BecsDebitAccountNumberEditText;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

public final class InputErrorResetWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public InputErrorResetWatcher(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    private final void beforeAccountNumberChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onAccountNumberChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeCardChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onCardChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeCvcChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onCvcChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforePostalCodeChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onPostalCodeChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            default:
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                BecsDebitAccountNumberEditText bacs = (BecsDebitAccountNumberEditText) view;
                // Any edit clears the shown error, whatever the new text is.
                bacs.setShouldShowError(false);
                break;
            case 1:
                CardMultilineWidget card = (CardMultilineWidget) view;
                // Clears only the widget's error-icon flag, through its release-scoped setter.
                card.setShouldShowErrorIcon$payments_core_release(false);
                break;
            case 2:
                CvcEditText cvcCallback = (CvcEditText) view;
                cvcCallback.setShouldShowError(false);
                // The completion callback fires only when this check on the field's state returns
                // true; otherwise the edit just clears the error.
                if (cvcCallback.z.c(CvcEditText.e(cvcCallback).D0)) {
                    cvcCallback.getCompletionCallback$payments_core_release().b();
                }
                break;
            case 3:
                PostalCodeEditText postal = (PostalCodeEditText) view;
                postal.setShouldShowError(false);
                break;
            default:
                StripeEditText genericField = (StripeEditText) view;
                StringCallback afterTextChanged = genericField.m;
                // A null StringCallback means the edit is dropped without any call.
                if (afterTextChanged != null) {
                    String stringS = null;
                    // A null Editable or null text is sent on as an empty string, so the callback
                    // always receives a non-null String.
                    if (s != null) {
                        stringS = s.toString();
                    }
                    if (stringS == null) {
                        stringS = "";
                    }
                    afterTextChanged.onEvent(stringS);
                }
                break;
        }
    }
}

/*
 * One focus-change listener class that serves eight kinds of payment-form targets. kind selects
 * how target is cast and which behaviour runs, and every kind value of 7 or more takes the default
 * path. Most cases pass the new focus state to the target or update its error or expanded display.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = 0;
        switch (this.kind) {
            // On gaining focus the brand error icon is updated only when widget.B is false and the
            // brand's c check on the number text fails. On losing focus it is always set from
            // widget.z.
            case 0: {
                CardMultilineWidget widget = (CardMultilineWidget) this.target;
                CardBrandView brandView = widget.f;
                DelegatedProperty[] properties = CardMultilineWidget.G;
                if (z) {
                    if (!widget.B && !widget.getBrand().c(widget.h.getFieldText$payments_core_release())) {
                        brandView.setShouldShowErrorIcon(widget.z);
                    }
                } else {
                    brandView.setShouldShowErrorIcon(widget.z);
                }
                return;
            }
            case 1:
                CardNumberEditText.d((CardNumberEditText) this.target, z);
                return;
            // Ignores the focus direction: any change recomputes the state and refreshes with it.
            case 2: {
                ValidatorState validatorState = (ValidatorState) this.target;
                validatorState.refreshWith(validatorState.computeState());
                return;
            }
            case 3:
                CountryTextInputLayout.y((CountryTextInputLayout) this.target, z);
                return;
            case 4:
                CvcEditText.d((CvcEditText) this.target, z);
                return;
            // Records the focus first so that updateDisplay sees the new value. On focus loss it
            // also collapses the dropdown and clears expandOnFocus.
            case 5: {
                DropdownController dropdownController = (DropdownController) this.target;
                dropdownController.hasFocus = z;
                dropdownController.updateDisplay();
                if (!z) {
                    dropdownController.setExpanded(false);
                    dropdownController.expandOnFocus = false;
                }
                return;
            }
            case 6: {
                ExpiryDateEditText editText = (ExpiryDateEditText) this.target;
                DelegatedProperty[] properties = ExpiryDateEditText.E;
                // Only focus loss acts: non-empty text with A false turns the error on, and
                // gaining focus never clears it here.
                if (!z) {
                    CharSequence text = editText.getText();
                    if (text != null && text.length() != 0 && !editText.A) {
                        editText.setShouldShowError(true);
                    }
                }
                return;
            }
            default: {
                StripeEditText editText = (StripeEditText) this.target;
                int unusedValue = StripeEditText.y;
                // forward the focus change to every registered listener
                ArrayList listeners = editText.w;
                int size = listeners.size();
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((View.OnFocusChangeListener) listener).onFocusChange(view, z);
                }
                // x is notified after every listener in w, with the same view and focus flag.
                View.OnFocusChangeListener externalListener = editText.x;
                if (externalListener != null) {
                    externalListener.onFocusChange(view, z);
                }
                return;
            }
        }
    }
}

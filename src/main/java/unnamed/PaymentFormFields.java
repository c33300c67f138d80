package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.ui.PaymentMethodFormKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The payment sheet's form for the selected payment method, on Stripe's PaymentMethodForm: the form's
 * elements with horizontalPadding dp at the sides, its field values handed to onValuesChanged. The form is
 * keyed by the method's code, so switching methods starts a new form. Stripe's own form element (which
 * also reports the first interaction and hosts the US bank account form) is not callable from here, so
 * usBankAccountFormArguments and onInteraction stay unused.
 */
public final class PaymentFormFields {
    private PaymentFormFields() {
    }

    public static void formFields(boolean enabled, List elements, USBankAccountFormArguments usBankAccountFormArguments, String selectedCode,
            FormArguments formArguments, float horizontalPadding, Function1 onValuesChanged, Function0 onInteraction, Composer composer, int changed) {
        Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, horizontalPadding, 0.0f);
        PaymentMethodFormKt.PaymentMethodForm(selectedCode, formArguments, enabled, onValuesChanged, elements, padded, composer, 0, 0);
    }
}

/*
 * Immutable snapshot of a payment form's state: the selected method code, the supported methods,
 * the form arguments and elements, the current selection, a processing flag and a shared flow of
 * bank-account form arguments. New states come from copy, which takes each field either from a
 * caller value or from the source according to a bit mask. Equality and hashing cover all seven
 * fields, so two snapshots with the same content compare equal.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class PaymentSheetState2 {
    public final String selectedPaymentMethodCode;
    public final List supportedPaymentMethods;
    public final FormArguments arguments;
    public final List formElements;
    public final ItemHeader paymentSelection;
    public final boolean processing;
    public final MutableStateFlow usBankAccountFormArguments;

    /**
     * selectedPaymentMethodCode, arguments, formElements and usBankAccountFormArguments must be
     * non-null (getClass throws on null); paymentSelection may be null.
     */
    public PaymentSheetState2(String selectedPaymentMethodCode, List supportedPaymentMethods, FormArguments arguments, List formElements, ItemHeader paymentSelection, boolean processing, MutableStateFlow usBankAccountFormArguments) {
      selectedPaymentMethodCode.getClass();
      arguments.getClass();
        formElements.getClass();
        usBankAccountFormArguments.getClass();
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
        this.supportedPaymentMethods = supportedPaymentMethods;
        this.arguments = arguments;
        this.formElements = formElements;
        this.paymentSelection = paymentSelection;
        this.processing = processing;
        this.usBankAccountFormArguments = usBankAccountFormArguments;
    }

    /**
     * Copies {@code source}, replacing each value whose bit is clear in {@code i}.
     */
    public static PaymentSheetState2 copy(PaymentSheetState2 source, String selectedPaymentMethodCode, FormArguments arguments,
            List formElements, ItemHeader paymentSelection, boolean processing, MutableStateFlow usBankAccountFormArguments, int i) {
        // Mask bits map 1 to the code, 4 to arguments, 8 to formElements, 16 to paymentSelection,
        // 32 to processing and 64 to the flow. For example, i = 77 (1+4+8+64) keeps those four
        // from source and uses the caller's paymentSelection and processing. Bit 2 is never read
        // because supportedPaymentMethods has no parameter.
        if ((i & 1) != 0) {
            selectedPaymentMethodCode = source.selectedPaymentMethodCode;
        }
        if ((i & 4) != 0) {
            arguments = source.arguments;
        }
        if ((i & 8) != 0) {
            formElements = source.formElements;
        }
        if ((i & 16) != 0) {
            paymentSelection = source.paymentSelection;
        }
        if ((i & 32) != 0) {
            processing = source.processing;
        }
        if ((i & 64) != 0) {
            usBankAccountFormArguments = source.usBankAccountFormArguments;
        }
        // Null checks run on the values resolved by the mask, so a null argument is accepted when
        // its bit is set and the source's value is used instead.
        source.getClass();
        selectedPaymentMethodCode.getClass();
        arguments.getClass();
        formElements.getClass();
        usBankAccountFormArguments.getClass();
        // supportedPaymentMethods always comes from source, and a masked flow keeps the same
        // reference, so the copy and the source share that flow.
        return new PaymentSheetState2(selectedPaymentMethodCode, source.supportedPaymentMethods, arguments, formElements, paymentSelection, processing, usBankAccountFormArguments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSheetState2)) {
            return false;
        }
        PaymentSheetState2 state = (PaymentSheetState2) other;
        // Intrinsics.areEqual compares null-safely, which lets a null paymentSelection on either
        // side be handled without a NullPointerException.
        return Intrinsics.areEqual(selectedPaymentMethodCode, state.selectedPaymentMethodCode)
                && supportedPaymentMethods.equals(state.supportedPaymentMethods)
                && Intrinsics.areEqual(arguments, state.arguments)
                && Intrinsics.areEqual(formElements, state.formElements)
                && Intrinsics.areEqual(paymentSelection, state.paymentSelection)
                && processing == state.processing
                && Intrinsics.areEqual(usBankAccountFormArguments, state.usBankAccountFormArguments);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31 in declaration order; a null
        // paymentSelection contributes 0, and the flow's hash is added last without a further
        // multiply.
        int result = selectedPaymentMethodCode.hashCode() * 31;
        result = ComposeEndGroup.addHash(result, 31, supportedPaymentMethods);
        result = (result + arguments.hashCode()) * 31;
        result = ComposeEndGroup.addHash(result, 31, formElements);
        ItemHeader header = paymentSelection;
        int headerHash = header == null ? 0 : header.hashCode();
        result = (result + headerHash) * 31;
        result = ComposeEndGroup.addBooleanHash(result, 31, processing);
        return usBankAccountFormArguments.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(selectedPaymentMethodCode=");
        sb.append(selectedPaymentMethodCode);
        sb.append(", supportedPaymentMethods=");
        sb.append(supportedPaymentMethods);
        sb.append(", arguments=");
        sb.append(arguments);
        sb.append(", formElements=");
        sb.append(formElements);
        sb.append(", paymentSelection=");
        sb.append(paymentSelection);
        sb.append(", processing=");
        sb.append(processing);
        sb.append(", usBankAccountFormArguments=");
        sb.append(usBankAccountFormArguments);
        sb.append(")");
        return sb.toString();
    }
}

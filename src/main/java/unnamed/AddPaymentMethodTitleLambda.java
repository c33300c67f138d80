/*
 * Picks the title for a payment-method screen from a PaymentSheetState2, returning a
 * ResolvableString or null. The mode chosen at construction selects one of two rule sets, and the
 * two captured flags decide the branch. The state only supplies supportedPaymentMethods.
 */
package unnamed;

import ink.mystrix.creator.R;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.functions.Function1;

public final class AddPaymentMethodTitleLambda extends LambdaBase implements Function1 {
    /**
     * 0 selects the first rule set in invoke; any other value selects the default one.
     */
    public final int mode;
    public final boolean hasSelection;
    public final boolean isNewMethod;

    public AddPaymentMethodTitleLambda(int mode, boolean hasSelection, boolean isNewMethod) {
        super(1);
        this.mode = mode;
        this.hasSelection = hasSelection;
        this.isNewMethod = isNewMethod;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean isNewMethod = this.isNewMethod;
        boolean hasSelection = this.hasSelection;
        switch (mode) {
            case 0: {
                PaymentSheetState2 paymentSheetState = (PaymentSheetState2) obj;
                // Throws NullPointerException when invoked with null, before any title is chosen.
                paymentSheetState.getClass();
                ResolvableString title = null;
                // Only this flag combination yields a title in mode 0; with a selection, or with
                // isNewMethod set, the result stays null.
                if (!hasSelection && !isNewMethod) {
                    // A null item from ListUtils.b2 leaves the code null, and the ts3.q check
                    // against "card" then chooses between the add-a-card title and the generic
                    // choose title.
                    SupportedPaymentMethod paymentMethodItem = (SupportedPaymentMethod)ListUtils.b2(paymentSheetState.supportedPaymentMethods);
                    Object paymentMethodCode = null;
                    if (paymentMethodItem != null) {
                        paymentMethodCode = paymentMethodItem.getCode();
                    }
                    PaymentMethod.Type cardType = PaymentMethod.Type.Card;
                    title = ts3.q(paymentMethodCode, "card") ? StoryUiHelpers.newDefaultSpan(R.string.stripe_title_add_a_card) : StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_choose_payment_method);
                }
                return title;
            }
            default: {
                PaymentSheetState2 paymentSheetState = (PaymentSheetState2) obj;
                paymentSheetState.getClass();
                ResolvableString title;
                // Unlike mode 0, isNewMethod without a selection yields the add-payment-method
                // title instead of null; with hasSelection true the result is null whatever
                // isNewMethod is.
                if (!hasSelection) {
                    if (isNewMethod) {
                        title = StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_add_payment_method_title);
                    } else {
                        SupportedPaymentMethod paymentMethodItem = (SupportedPaymentMethod)ListUtils.b2(paymentSheetState.supportedPaymentMethods);
                        Object paymentMethodCode = null;
                        if (paymentMethodItem != null) {
                            paymentMethodCode = paymentMethodItem.getCode();
                        }
                        PaymentMethod.Type cardType = PaymentMethod.Type.Card;
                        title = ts3.q(paymentMethodCode, "card") ? StoryUiHelpers.newDefaultSpan(R.string.stripe_title_add_a_card) : StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_choose_payment_method);
                    }
                } else {
                    title = null;
                }
                return title;
            }
        }
    }
}

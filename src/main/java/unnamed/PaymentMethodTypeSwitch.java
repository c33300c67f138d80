package unnamed;

import com.stripe.android.model.PaymentMethod;

/**
 * Case numbers of the payment method types that the removal dialog tells apart, indexed by the ordinal
 * of Stripe's PaymentMethod.Type: 1 card, 2 SEPA debit, 3 US bank account, 0 any other type.
 */
public final class PaymentMethodTypeSwitch {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType = new int[PaymentMethod.Type.values().length];

    static {
        $SwitchMap$unnamed$PaymentMethodType[PaymentMethod.Type.Card.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentMethodType[PaymentMethod.Type.SepaDebit.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentMethodType[PaymentMethod.Type.USBankAccount.ordinal()] = 3;
    }

    private PaymentMethodTypeSwitch() {
    }
}

package unnamed;

import java.util.Set;

public final class GiropayPaymentMethod implements PaymentMethodSpec {
    public static final GiropayPaymentMethod instance = new GiropayPaymentMethod();
    public static final PaymentTypeCode paymentType = PaymentTypeCode.Giropay;

    @Override
    public final boolean isAvailableFor(PaymentRequest sheetConfiguration) {
        sheetConfiguration.getClass();
        return false;
    }

    @Override
    public final LabelResource getLabel() {
        return Labels.GIROPAY;
    }

    @Override
    public final PaymentTypeCode getPaymentMethod() {
        return paymentType;
    }

    @Override
    public final Set getUnsupportedFeatures(boolean z) {
        return SetHelpers.singletonSet(SetupOption.UnsupportedForSetup);
    }

    @Override
    public final boolean requiresRedirect() {
        return false;
    }
}

/*
 * Singleton spec for the Link payment type. It is available for every payment request, uses the
 * shared Link label and needs no redirect. It reports two unsupported setup options, the
 * financial-connections SDK and Link card brand, whatever flag is passed.
 */
package unnamed;

import java.util.Set;

public final class LinkPaymentMethod implements PaymentMethodSpec {
    public static final LinkPaymentMethod instance = new LinkPaymentMethod();
    public static final PaymentTypeCode paymentType = PaymentTypeCode.Link;

    @Override
    public final boolean isAvailableFor(PaymentRequest paymentRequest) {
        paymentRequest.getClass();
        return true;
    }

    @Override
    public final LabelResource getLabel() {
        return LinkLabels.LINK;
    }

    @Override
    public final PaymentTypeCode getPaymentMethod() {
        return paymentType;
    }

    @Override
    public final Set getUnsupportedFeatures(boolean z) {
        return ArraySets.setOf(new SetupOption[]{SetupOption.FinancialConnectionsSdk, SetupOption.LinkCardBrand});
    }

    @Override
    public final boolean requiresRedirect() {
        return false;
    }
}

package unnamed;

import java.util.Set;

/** The parameters of a saved card's update: the product usage tokens it is reported with. */
public final class PaymentMethodUpdateParams {
    public final Set productUsage;

    public PaymentMethodUpdateParams(Set productUsage) {
        this.productUsage = productUsage;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the served Stripe serializer of the Cash App mandate text; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec.Companion.serializer();
    }
}

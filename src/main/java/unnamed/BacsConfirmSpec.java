package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Stripe's BacsDebitConfirmSpec as BacsDebitConfirmSpecSerializer builds and reads it: its api
 * path, Stripe's bacs_debit[confirmed] identifier unless bit 0 of the seen mask says it was read.
 */
public final class BacsConfirmSpec {
    public final IdentifierSpec d;

    public BacsConfirmSpec(int seen, IdentifierSpec apiPath) {
        this.d = (seen & 1) != 0 ? apiPath : IdentifierSpec.Companion.getBacsDebitConfirmed();
    }
}

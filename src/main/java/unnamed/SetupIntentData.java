package unnamed;

import android.os.Parcelable;

/**
 * Link payment details of a selection: the consumer's payment details and the Link account state.
 */
public interface SetupIntentData extends Parcelable {
    OctetPayload paymentDetails();

    AccountState accountState();
}

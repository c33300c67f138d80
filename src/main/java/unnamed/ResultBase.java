package unnamed;

import android.os.Parcelable;

/**
 * The bank-account collection's result (Stripe's CollectBankAccountResultInternal) as the tree's
 * `Cancelled` copy extends it: a Parcelable with nothing of its own. The served base is sealed.
 */
public abstract class ResultBase implements Parcelable {
}

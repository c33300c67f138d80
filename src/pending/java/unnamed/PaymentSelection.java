package unnamed;

import android.os.Parcelable;

/**
 * A new selection made through a linked account: the save choice, the save action, the backup
 * action and the account state.
 */
public abstract class PaymentSelection implements Parcelable {
    public abstract SaveMode getCustomerRequestedSave();

    public abstract ItemListParcelable getSaveAction();

    public abstract MandateDetails getBackupAction();

    public abstract AccountState getAccountState();
}

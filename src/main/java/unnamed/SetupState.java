/*
 * Payment selection built from SetupIntentData and a ReuseMode. The constructor derives the
 * account state and a ProductDataList save action from those two inputs. For that reason equals,
 * hashCode and writeToParcel carry only the two inputs, and the derived fields are left out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class SetupState extends PaymentSelection {
   public final SetupIntentData linkPaymentDetails;
   public final AccountState sessionState;
   public final ProductDataList linkAccountState;
   public final ReuseMode customerRequestedSave;
   public static final Parcelable.Creator<SetupState> CREATOR = new ParcelableCreator(13);

   /**
    * paymentDetails is null-checked only after all fields are set, so details without payment
    * details throw NullPointerException and no object is returned. The save action is a
    * ProductDataList built from the mode's setupFutureUsage.
    */
   public SetupState(SetupIntentData linkPaymentDetails, ReuseMode customerRequestedSave) {
      super();
      this.linkPaymentDetails = linkPaymentDetails;
      this.customerRequestedSave = customerRequestedSave;
      OctetPayload paymentDetails = linkPaymentDetails.paymentDetails();
      this.sessionState = linkPaymentDetails.accountState();
      this.linkAccountState = new ProductDataList(3, customerRequestedSave.setupFutureUsage, null);
      Objects.requireNonNull(paymentDetails);
   }

   @Override
   public final ReuseMode getCustomerRequestedSave() {
      return this.customerRequestedSave;
   }

   @Override
   public final ItemListParcelable getSaveAction() {
      return this.linkAccountState;
   }

   @Override
   public final MandateDetails getBackupAction() {
      // This selection has no backup action, so callers always get null.
      return null;
   }

   @Override
   public final AccountState getAccountState() {
      return this.sessionState;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetupState)) {
         return false;
      } else {
         SetupState state = (SetupState) other;
         if (!ObjectsUtils.areEqual(this.linkPaymentDetails, state.linkPaymentDetails)) {
            return false;
         } else {
            // ReuseMode is an enum (writeToParcel writes its name), so comparing by identity is
            // enough.
            return this.customerRequestedSave == state.customerRequestedSave;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.linkPaymentDetails.hashCode() * 31 + this.customerRequestedSave.hashCode();
   }

   @Override
   public final String toString() {
      return "LinkInline(linkPaymentDetails=" + this.linkPaymentDetails + ", customerRequestedSave=" + this.customerRequestedSave + ")";
   }

   /**
    * Writes the details first, then the enum constant's name. CREATOR must read in the same order,
    * and renaming a ReuseMode constant breaks reading of existing parcels.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.linkPaymentDetails, flags);
      dest.writeString(this.customerRequestedSave.name());
   }
}

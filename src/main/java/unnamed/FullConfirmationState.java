/*
 * Immutable, parcelable set of nine values that describe one payment-method confirmation: a label,
 * an icon, a contact input, a screen state, optional instant-debit details, create parameters, a
 * reuse mode, and optional option and extra parameters. The inherited accessors return four of
 * these fields directly, and createDisplayName delegates to the screen state. equals and hashCode
 * both cover every field, so two states with equal contents act as the same key. writeToParcel
 * fixes the field order and encodings, and the CREATOR has to read them back in that same
 * sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullConfirmationState extends PaymentMethodParams {
   /**
    * Created with argument 14; it has to read exactly what writeToParcel writes, field for field
    * and in the same order.
    */
   public static final Parcelable.Creator<FullConfirmationState> CREATOR = new ParcelableCreator(14);
   public final String labelResource;
   public final int iconResource;
   public final ContactInfo input;
   public final ParcelableDestination screenState;
   public final InstantDebitsInfo instantDebits;
   public final MessageTarget paymentMethodCreateParams;
   public final ReuseMode customerRequestedSave;
   public final ItemListParcelable paymentMethodOptionsParams;
   public final MandateDetails paymentMethodExtraParams;

   public FullConfirmationState(String labelResource, int iconResource, ContactInfo input, ParcelableDestination screenState, InstantDebitsInfo instantDebits, MessageTarget paymentMethodCreateParams, ReuseMode customerRequestedSave, ItemListParcelable paymentMethodOptionsParams, MandateDetails paymentMethodExtraParams) {
      super();
      // The getClass calls are null checks. The label, input, screen state, create parameters and
      // reuse mode are required, and a null one throws NullPointerException here. Instant debits,
      // option parameters and extra parameters may be null.
      labelResource.getClass();
      input.getClass();
      screenState.getClass();
      paymentMethodCreateParams.getClass();
      customerRequestedSave.getClass();
      this.labelResource = labelResource;
      this.iconResource = iconResource;
      this.input = input;
      this.screenState = screenState;
      this.instantDebits = instantDebits;
      this.paymentMethodCreateParams = paymentMethodCreateParams;
      this.customerRequestedSave = customerRequestedSave;
      this.paymentMethodOptionsParams = paymentMethodOptionsParams;
      this.paymentMethodExtraParams = paymentMethodExtraParams;
   }

   @Override
   public final MandateDetails getMandateDetails() {
      return this.paymentMethodExtraParams;
   }

   @Override
   public final ItemListParcelable getItemList() {
      return this.paymentMethodOptionsParams;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FullConfirmationState)) {
         return false;
      } else {
         FullConfirmationState state = (FullConfirmationState)other;
         if(!EqualityHelper.safeEquals(this.labelResource, state.labelResource)) {
            return false;
         } else if(this.iconResource != state.iconResource) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.input, state.input)) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.screenState, state.screenState)) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.instantDebits, state.instantDebits)) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.paymentMethodCreateParams, state.paymentMethodCreateParams)) {
            return false;
         } else if(this.customerRequestedSave != state.customerRequestedSave) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.paymentMethodOptionsParams, state.paymentMethodOptionsParams)) {
            return false;
         } else if(!EqualityHelper.safeEquals(this.paymentMethodExtraParams, state.paymentMethodExtraParams)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final DisplayNameProvider createDisplayName(String name, boolean flag) {
      // The null check is the only use of name; neither argument otherwise affects the result.
      name.getClass();
      return this.screenState.getPrimaryAction();
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 chain: each step adds the next field's hash to the running total and
      // multiplies by 31, and the extra parameters are added last without a multiply.
      int labelHash = this.labelResource.hashCode() * 31;
      int iconHash = StringFormatter.hashInt(this.iconResource, labelHash, 31);
      int inputHash = (this.input.hashCode() + iconHash) * 31;
      int screenHash = (this.screenState.hashCode() + inputHash) * 31;
      InstantDebitsInfo instantDebits = this.instantDebits;
      // A null field adds 0, which keeps hashCode consistent with equals treating two nulls as
      // equal.
      int debitsHash = (screenHash + (instantDebits == null ? 0 : instantDebits.hashCode())) * 31;
      int createHash = (this.paymentMethodCreateParams.hashCode() + debitsHash) * 31;
      int saveHash = (this.customerRequestedSave.hashCode() + createHash) * 31;
      ItemListParcelable optionsParams = this.paymentMethodOptionsParams;
      int optionsHash = (saveHash + (optionsParams == null ? 0 : optionsParams.hashCode())) * 31;
      MandateDetails extraParams = this.paymentMethodExtraParams;
      return optionsHash + (extraParams != null ? extraParams.hashCode() : 0);
   }

   @Override
   public final ReuseMode getReuseMode() {
      return this.customerRequestedSave;
   }

   @Override
   public final MessageTarget getMessageTarget() {
      return this.paymentMethodCreateParams;
   }

   @Override
   public final String toString() {
      return ComposeGroupHelper.startToString(this.iconResource, "USBankAccount(labelResource=", this.labelResource, ", iconResource=", ", input=").append(this.input)
            .append(", screenState=").append(this.screenState).append(", instantDebits=").append(this.instantDebits)
            .append(", paymentMethodCreateParams=").append(this.paymentMethodCreateParams).append(", customerRequestedSave=").append(this.customerRequestedSave)
            .append(", paymentMethodOptionsParams=").append(this.paymentMethodOptionsParams).append(", paymentMethodExtraParams=").append(this.paymentMethodExtraParams)
            .append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeString(this.labelResource);
      parcel.writeInt(this.iconResource);
      // The input is written inline with no class name, so the reader has to know its type in
      // advance.
      this.input.writeToParcel(parcel, flags);
      parcel.writeParcelable(this.screenState, flags);
      // Instant debits gets an explicit 0/1 presence marker followed by its own inline fields,
      // unlike the other nullable fields, which go through writeParcelable. The reader must check
      // the marker before reading the body.
      InstantDebitsInfo instantDebits = this.instantDebits;
      if(instantDebits == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         instantDebits.writeToParcel(parcel, flags);
      }

      parcel.writeParcelable(this.paymentMethodCreateParams, flags);
      // The reuse mode is written as its name string, so the reader must map that name back to the
      // same constant.
      parcel.writeString(this.customerRequestedSave.name());
      parcel.writeParcelable(this.paymentMethodOptionsParams, flags);
      parcel.writeParcelable(this.paymentMethodExtraParams, flags);
   }
}
